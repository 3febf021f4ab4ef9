/*
 * Builds DeleteAccountViewModel objects for Dagger. get() fetches a DeleteAccount from its
 * provider and hands it to the constructor via newInstance. Unlike the other view-model factories
 * here, it applies no BotitRepository injection, so nothing is done to the object after the
 * constructor returns.
 */
package com.mo4.presentation.user;

import com.mo4.domain.interactor.user.DeleteAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccount> deleteAccountProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccount> deleteAccountProvider) {
    this.deleteAccountProvider = deleteAccountProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance(deleteAccountProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccount> deleteAccountProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountProvider);
  }

  // Each call creates a new DeleteAccountViewModel from a DeleteAccount that has already been
  // obtained.
  public static DeleteAccountViewModel newInstance(DeleteAccount deleteAccount) {
    return new DeleteAccountViewModel(deleteAccount);
  }
}
