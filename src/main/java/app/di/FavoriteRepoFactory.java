/*
 * Wraps a FavoriteRemoteDataSource into a FavoriteRepo through NetworkModule.provideFavoriteRepo.
 * The data source is the only input and is resolved from its provider when get() runs.
 */
package app.di;

import com.mo4.data.source.favorite.FavoriteRemoteDataSource;
import com.mo4.domain.repository.favorite.FavoriteRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class FavoriteRepoFactory implements Factory<FavoriteRepo> {
  public final Provider<FavoriteRemoteDataSource> remoteDataSourceProvider;

  public FavoriteRepoFactory(Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FavoriteRepo get() {
    // Each call asks the provider for a data source first, and a failure there propagates before
    // NetworkModule is reached.
    return provideFavoriteRepo(remoteDataSourceProvider.get());
  }

  public static FavoriteRepoFactory create(
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    return new FavoriteRepoFactory(remoteDataSourceProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static FavoriteRepo provideFavoriteRepo(FavoriteRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFavoriteRepo(remoteDataSource));
  }
}
