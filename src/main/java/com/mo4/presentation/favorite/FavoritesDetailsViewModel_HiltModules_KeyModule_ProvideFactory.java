/*
 * Supplies the string that adds the favorites details view model to Hilt's view model key set
 * named by the class qualifier. get delegates to provide, which returns the key module's value
 * after Dagger's precondition check rejects a null with an exception.
 */
package com.mo4.presentation.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoritesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps the single shared factory, created by the JVM the first time create reads it; the
   * factory holds no state, so sharing it changes nothing.
   */
  public static final class InstanceHolder {
    private static final FavoritesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
