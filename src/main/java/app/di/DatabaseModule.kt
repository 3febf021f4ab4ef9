/*
 * Provides the Room database, its two DAOs and the local search repository as app-wide singletons.
 * Hilt creates AppDataBase first through provideAppDatabase, both DAOs are taken from that single
 * instance, and LocalSearchRepoImp wraps the SearchDao so callers see only the LocalSearchRepo
 * interface.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.mo4.data.cache.room.AppDataBase
import com.mo4.data.cache.room.FavouriteDao
import com.mo4.data.cache.room.LocalSearchRepoImp
import com.mo4.data.cache.room.SearchDao
import com.mo4.domain.repository.LocalSearchRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideSearchDao(db: AppDataBase): SearchDao = db.searchDao()

    @Provides
    @Singleton
    fun provideLocalSearchRepo(dao: SearchDao): LocalSearchRepo = LocalSearchRepoImp(dao)

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDataBase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, so locally stored rows are lost on such an
        // upgrade.
        return Room.databaseBuilder(
            appContext,
            AppDataBase::class.java,
            "com.botit.master.DB"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideFavouriteDao(database: AppDataBase): FavouriteDao = database.favouriteDao()

}
