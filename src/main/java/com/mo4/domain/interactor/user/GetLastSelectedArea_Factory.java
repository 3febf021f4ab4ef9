/*
 * Supplies GetLastSelectedArea instances to Dagger by resolving the stored AreaRepo provider in
 * get and passing it to the constructor through newInstance.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.repository.area.AreaRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastSelectedArea_Factory implements Factory<GetLastSelectedArea> {
  private final Provider<AreaRepo> areaRepoProvider;

  public GetLastSelectedArea_Factory(Provider<AreaRepo> areaRepoProvider) {
    this.areaRepoProvider = areaRepoProvider;
  }

  @Override
  public GetLastSelectedArea get() {
    // Nothing is cached: each call resolves the area repository and builds a new
    // GetLastSelectedArea.
    return newInstance(areaRepoProvider.get());
  }

  public static GetLastSelectedArea_Factory create(Provider<AreaRepo> areaRepoProvider) {
    return new GetLastSelectedArea_Factory(areaRepoProvider);
  }

  // It can also be called directly when an AreaRepo is already at hand.
  public static GetLastSelectedArea newInstance(AreaRepo areaRepo) {
    return new GetLastSelectedArea(areaRepo);
  }
}
