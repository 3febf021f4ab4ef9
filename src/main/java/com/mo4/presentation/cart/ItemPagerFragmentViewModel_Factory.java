package com.mo4.presentation.cart;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemPagerFragmentViewModel_Factory implements Factory<ItemPagerFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public ItemPagerFragmentViewModel_Factory(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemPagerFragmentViewModel get() {
    ItemPagerFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ItemPagerFragmentViewModel_Factory create(
      Provider<BotitRepository> repositoryProvider) {
    return new ItemPagerFragmentViewModel_Factory(repositoryProvider);
  }

  public static ItemPagerFragmentViewModel newInstance() {
    return new ItemPagerFragmentViewModel();
  }
}
