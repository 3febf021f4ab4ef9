package com.mo4.presentation.chat;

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
public final class SocketViewModel_MembersInjector implements MembersInjector<SocketViewModel> {
  private final Provider<BotitRepository> repositoryProvider;

  public SocketViewModel_MembersInjector(Provider<BotitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(SocketViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<SocketViewModel> create(
      Provider<BotitRepository> repositoryProvider) {
    return new SocketViewModel_MembersInjector(repositoryProvider);
  }
}
