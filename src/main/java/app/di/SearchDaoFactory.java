/*
 * Extracts the SearchDao from an AppDataBase through DatabaseModule.provideSearchDao, mirroring
 * the FavouriteDao binding; LocalSearchRepoFactory takes its DAO from a provider of this type.
 */
package app.di;

import com.mo4.data.cache.room.AppDataBase;
import com.mo4.data.cache.room.SearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchDaoFactory implements Factory<SearchDao> {
  public final Provider<AppDataBase> databaseProvider;

  public SearchDaoFactory(Provider<AppDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    // The database is resolved only when a DAO is requested, not when the factory is created.
    return provideSearchDao(databaseProvider.get());
  }

  public static SearchDaoFactory create(Provider<AppDataBase> databaseProvider) {
    return new SearchDaoFactory(databaseProvider);
  }

  public static SearchDao provideSearchDao(AppDataBase database) {
    // NullPointerException is raised if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchDao(database));
  }
}
