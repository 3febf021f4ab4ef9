/*
 * Supplies an AuthRepo by fetching a BotitService and a BotitDatabase from their providers when
 * get() runs, and passing both to NetworkModule. The constructor only stores the providers, so
 * nothing is resolved until get() is called. The static provideAuthRepo lets a caller that already
 * holds both objects skip the providers.
 */
package app.di;

import com.mo4.data.cache.BotitDatabase;
import com.mo4.data.remote.service.BotitService;
import com.mo4.domain.repository.user.AuthRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AuthRepoFactory implements Factory<AuthRepo> {
  public final Provider<BotitService> serviceProvider;

  public final Provider<BotitDatabase> databaseProvider;

  public AuthRepoFactory(Provider<BotitService> serviceProvider,
      Provider<BotitDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthRepo get() {
    // Both providers are asked on every call. This class keeps no instance, so any reuse depends
    // on what the providers themselves return.
    return provideAuthRepo(serviceProvider.get(), databaseProvider.get());
  }

  public static AuthRepoFactory create(Provider<BotitService> serviceProvider,
      Provider<BotitDatabase> databaseProvider) {
    return new AuthRepoFactory(serviceProvider, databaseProvider);
  }

  public static AuthRepo provideAuthRepo(BotitService service, BotitDatabase database) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthRepo(service, database));
  }
}
