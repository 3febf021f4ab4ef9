/*
 * Supplies the AppDataBase by taking a Context from the provider and handing it to
 * DatabaseModule.provideAppDatabase; FavouriteDaoFactory and SearchDaoFactory take their database
 * from a provider of this type.
 */
package app.di;

import android.content.Context;

import com.mo4.data.cache.room.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppDataBaseFactory implements Factory<AppDataBase> {
  public final Provider<Context> contextProvider;

  public AppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(contextProvider.get());
  }

  public static AppDataBaseFactory create(Provider<Context> contextProvider) {
    return new AppDataBaseFactory(contextProvider);
  }

  public static AppDataBase provideAppDataBase(Context context) {
    // A null from the module method fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
