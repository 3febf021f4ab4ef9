package com.mo4.presentation.chat;

import com.mo4.domain.interactor.cart.CartUseCases;
import com.mo4.domain.interactor.chat.ChatUseCases;
import com.mo4.domain.interactor.vendor.VendorUseCases;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.domain.repository.cart.CartRepo;
import com.mo4.domain.util.ItemStateMapper;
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
public final class SocketViewModel_Factory implements Factory<SocketViewModel> {
  private final Provider<ChatUseCases> chatUseCasesProvider;

  private final Provider<VendorUseCases> vendorUseCasesProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<CartUseCases> cartUseCasesProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BotitRepository> repositoryProvider;

  public SocketViewModel_Factory(Provider<ChatUseCases> chatUseCasesProvider,
      Provider<VendorUseCases> vendorUseCasesProvider, Provider<CartRepo> cartRepoProvider,
      Provider<CartUseCases> cartUseCasesProvider, Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.chatUseCasesProvider = chatUseCasesProvider;
    this.vendorUseCasesProvider = vendorUseCasesProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.cartUseCasesProvider = cartUseCasesProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocketViewModel get() {
    SocketViewModel instance = newInstance(chatUseCasesProvider.get(), vendorUseCasesProvider.get(), cartRepoProvider.get(), cartUseCasesProvider.get(), itemStateMapperProvider.get(), analyticsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SocketViewModel_Factory create(Provider<ChatUseCases> chatUseCasesProvider,
      Provider<VendorUseCases> vendorUseCasesProvider, Provider<CartRepo> cartRepoProvider,
      Provider<CartUseCases> cartUseCasesProvider, Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new SocketViewModel_Factory(chatUseCasesProvider, vendorUseCasesProvider, cartRepoProvider, cartUseCasesProvider, itemStateMapperProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  public static SocketViewModel newInstance(ChatUseCases chatUseCases,
      VendorUseCases vendorUseCases, CartRepo cartRepo, CartUseCases cartUseCases,
      ItemStateMapper itemStateMapper, AnalyticsRepository analyticsRepository) {
    return new SocketViewModel(chatUseCases, vendorUseCases, cartRepo, cartUseCases, itemStateMapper, analyticsRepository);
  }
}
