package com.mo4.presentation.chat;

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
public final class ChatFragmentViewModel_Factory implements Factory<ChatFragmentViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public ChatFragmentViewModel_Factory(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatFragmentViewModel get() {
    ChatFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChatFragmentViewModel_Factory create(Provider<BotitRepository> repositoryProvider) {
    return new ChatFragmentViewModel_Factory(repositoryProvider);
  }

  public static ChatFragmentViewModel newInstance() {
    return new ChatFragmentViewModel();
  }
}
