/*
 * Yields a SignatureHashUploader from AppModule.provideRemoteConfig, feeding it the application
 * Context and the BotitRepository. Both dependencies sit behind providers and are fetched together
 * in get(), context first. The static provideContextRepository performs the module call and the
 * null check.
 */
package app.di;

import android.content.Context;

import app.util.SignatureHashUploader;

import com.mo4.domain.repository.BotitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextRepositoryFactory implements Factory<SignatureHashUploader> {
  public final Provider<Context> contextProvider;

  /**
   * Resolved when get() runs, so a BotitRepository is only requested when an uploader is asked
   * for.
   */
  public final Provider<BotitRepository> repositoryProvider;

  public ContextRepositoryFactory(Provider<Context> contextProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureHashUploader get() {
    return provideContextRepository(contextProvider.get(), repositoryProvider.get());
  }

  public static ContextRepositoryFactory create(Provider<Context> contextProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new ContextRepositoryFactory(contextProvider, repositoryProvider);
  }

  public static SignatureHashUploader provideContextRepository(Context context,
      BotitRepository repository) {
    // Any null from the module call becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfig(context, repository));
  }
}
