/*
 * Creates AreaRepoImp instances from a single Provider of AreaLocalDataSource. get asks the
 * provider for a data source each time and hands it to newInstance, so this class never reuses a
 * repository.
 */
package com.mo4.data.repository.area;

import com.mo4.data.source.area.local.AreaLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaRepoImp_Factory implements Factory<AreaRepoImp> {
  private final Provider<AreaLocalDataSource> areaLocalDataSourceProvider;

  public AreaRepoImp_Factory(Provider<AreaLocalDataSource> areaLocalDataSourceProvider) {
    this.areaLocalDataSourceProvider = areaLocalDataSourceProvider;
  }

  @Override
  public AreaRepoImp get() {
    return newInstance(areaLocalDataSourceProvider.get());
  }

  public static AreaRepoImp_Factory create(
      Provider<AreaLocalDataSource> areaLocalDataSourceProvider) {
    return new AreaRepoImp_Factory(areaLocalDataSourceProvider);
  }

  /**
   * Builds the repository straight from an already resolved data source, bypassing the provider.
   */
  public static AreaRepoImp newInstance(AreaLocalDataSource areaLocalDataSource) {
    return new AreaRepoImp(areaLocalDataSource);
  }
}
