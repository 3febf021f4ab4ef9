/*
 * Builds AreaIdInterceptor objects for Dagger. get() pulls an AreaRepo from the stored provider
 * and passes it to the interceptor's constructor.
 */
package com.mo4.data.remote.interceptor;

import com.mo4.domain.repository.area.AreaRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so every injection point asking for an
 * AreaIdInterceptor gets a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaIdInterceptor_Factory implements Factory<AreaIdInterceptor> {
  private final Provider<AreaRepo> areaRepoProvider;

  public AreaIdInterceptor_Factory(Provider<AreaRepo> areaRepoProvider) {
    this.areaRepoProvider = areaRepoProvider;
  }

  @Override
  public AreaIdInterceptor get() {
    return newInstance(areaRepoProvider.get());
  }

  public static AreaIdInterceptor_Factory create(Provider<AreaRepo> areaRepoProvider) {
    return new AreaIdInterceptor_Factory(areaRepoProvider);
  }

  public static AreaIdInterceptor newInstance(AreaRepo areaRepo) {
    return new AreaIdInterceptor(areaRepo);
  }
}
