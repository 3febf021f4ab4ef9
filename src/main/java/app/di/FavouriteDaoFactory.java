/*
 * Obtains the FavouriteDao from an AppDataBase through DatabaseModule.provideFavouriteDao; the
 * database comes from a Provider of AppDataBase, so building the DAO first resolves the database
 * and, through it, the Context.
 */
package app.di;

import com.mo4.data.cache.room.AppDataBase;
import com.mo4.data.cache.room.FavouriteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavouriteDaoFactory implements Factory<FavouriteDao> {
  public final Provider<AppDataBase> databaseProvider;

  public FavouriteDaoFactory(Provider<AppDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // Resolving the database inside get() keeps construction cheap; nothing is touched until a DAO
    // is requested.
    return provideFavouriteDao(databaseProvider.get());
  }

  public static FavouriteDaoFactory create(Provider<AppDataBase> databaseProvider) {
    return new FavouriteDaoFactory(databaseProvider);
  }

  public static FavouriteDao provideFavouriteDao(AppDataBase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavouriteDao(database));
  }
}
