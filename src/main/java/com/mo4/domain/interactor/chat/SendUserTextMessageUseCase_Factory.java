/*
 * Produces SendUserTextMessageUseCase objects on demand for Dagger. It keeps providers for
 * ChatRepo, ItemStateMapper and GetLocalFavourites; get() asks each provider once per call and
 * forwards the three values to newInstance, which invokes the use case constructor. No instance is
 * cached here, so every get() yields a separate use case.
 */
package com.mo4.domain.interactor.chat;

import com.mo4.domain.interactor.vendor.GetLocalFavourites;
import com.mo4.domain.repository.chat.ChatRepo;
import com.mo4.domain.util.ItemStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendUserTextMessageUseCase_Factory
    implements Factory<SendUserTextMessageUseCase> {
  /**
   * The three providers are set once in the constructor and never reassigned, and none is queried
   * until get() runs.
   */
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<ItemStateMapper> itemStateMapperProvider;

  private final Provider<GetLocalFavourites> getLocalFavouritesProvider;

  public SendUserTextMessageUseCase_Factory(
      Provider<ChatRepo> chatRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.itemStateMapperProvider = itemStateMapperProvider;
    this.getLocalFavouritesProvider = getLocalFavouritesProvider;
  }

  @Override
  public SendUserTextMessageUseCase get() {
    // Dependencies are fetched in the order chat repository, item state mapper, local favourites,
    // which matches the constructor's parameter order.
    return newInstance(
        chatRepoProvider.get(),
        itemStateMapperProvider.get(),
        getLocalFavouritesProvider.get());
  }

  public static SendUserTextMessageUseCase_Factory create(
      Provider<ChatRepo> chatRepoProvider,
      Provider<ItemStateMapper> itemStateMapperProvider,
      Provider<GetLocalFavourites> getLocalFavouritesProvider) {
    return new SendUserTextMessageUseCase_Factory(
        chatRepoProvider, itemStateMapperProvider, getLocalFavouritesProvider);
  }

  /**
   * Used by get(), and callable directly when all three dependencies are already at hand.
   */
  public static SendUserTextMessageUseCase newInstance(
      ChatRepo chatRepo,
      ItemStateMapper itemStateMapper,
      GetLocalFavourites getLocalFavourites) {
    return new SendUserTextMessageUseCase(chatRepo, itemStateMapper, getLocalFavourites);
  }
}
