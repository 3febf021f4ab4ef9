/*
 * Builds the AreaIdInterceptor on request by pulling an AreaRepoImp from the stored provider and
 * handing it to NetworkModule. The result is null-checked before it is returned.
 */
package app.di;

import com.mo4.data.remote.interceptor.AreaIdInterceptor;
import com.mo4.data.repository.area.AreaRepoImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AreaIdInterceptorFactory implements Factory<AreaIdInterceptor> {
  public final Provider<AreaRepoImp> areaRepoProvider;

  public AreaIdInterceptorFactory(Provider<AreaRepoImp> areaRepoProvider) {
    this.areaRepoProvider = areaRepoProvider;
  }

  @Override
  public AreaIdInterceptor get() {
    return provideAreaIdInterceptor(areaRepoProvider.get());
  }

  public static AreaIdInterceptorFactory create(Provider<AreaRepoImp> areaRepoProvider) {
    return new AreaIdInterceptorFactory(areaRepoProvider);
  }

  public static AreaIdInterceptor provideAreaIdInterceptor(AreaRepoImp areaRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAreaIdInterceptor(areaRepo));
  }
}
