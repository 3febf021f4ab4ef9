/*
 * Wraps a SearchDao into a LocalSearchRepo via DatabaseModule.provideLocalSearchRepo, completing
 * the chain Context to AppDataBase to SearchDao to repository that the other database factories in
 * this package set up.
 */
package app.di;

import com.mo4.data.cache.room.SearchDao;
import com.mo4.domain.repository.LocalSearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalSearchRepoFactory implements Factory<LocalSearchRepo> {
  public final Provider<SearchDao> daoProvider;

  public LocalSearchRepoFactory(Provider<SearchDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalSearchRepo get() {
    // A new call to the module method runs on each get(); sharing the repository depends on
    // scoping outside this class.
    return provideLocalSearchRepo(daoProvider.get());
  }

  public static LocalSearchRepoFactory create(Provider<SearchDao> daoProvider) {
    return new LocalSearchRepoFactory(daoProvider);
  }

  public static LocalSearchRepo provideLocalSearchRepo(SearchDao dao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocalSearchRepo(dao));
  }
}
