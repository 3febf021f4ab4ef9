/*
 * Supplies ClearLastSelectedArea instances to Dagger by resolving the stored AreaRepo provider in
 * get and passing the repository to the constructor through newInstance.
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
public final class ClearLastSelectedArea_Factory implements Factory<ClearLastSelectedArea> {
  private final Provider<AreaRepo> areaRepoProvider;

  public ClearLastSelectedArea_Factory(Provider<AreaRepo> areaRepoProvider) {
    this.areaRepoProvider = areaRepoProvider;
  }

  @Override
  public ClearLastSelectedArea get() {
    // No caching happens here: each call resolves the area repository and returns a newly built
    // ClearLastSelectedArea.
    return newInstance(areaRepoProvider.get());
  }

  public static ClearLastSelectedArea_Factory create(Provider<AreaRepo> areaRepoProvider) {
    return new ClearLastSelectedArea_Factory(areaRepoProvider);
  }

  // This is the shared construction point, and it can also be called directly when an AreaRepo is
  // already available.
  public static ClearLastSelectedArea newInstance(AreaRepo areaRepo) {
    return new ClearLastSelectedArea(areaRepo);
  }
}
