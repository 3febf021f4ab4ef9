package com.mo4.presentation.cart;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class CartFragmentViewModel_MembersInjector implements MembersInjector<CartFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public CartFragmentViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(CartFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<CartFragmentViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new CartFragmentViewModel_MembersInjector(repositoryProvider);
  }
}
