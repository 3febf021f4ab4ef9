/*
 * Supplies the string key under which Hilt's view-model map registers
 * OrderDetailsFragmentViewModel, per the HiltViewModelMap.KeySet qualifier. get() delegates to the
 * static provide(), which returns OrderDetailsFragmentViewModel_HiltModules.KeyModule.provide().
 * That value is checked and rejected with an exception if null.
 */
package com.mo4.presentation.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * This is the one shared factory returned by every create() call. It is built when
     * InstanceHolder is first accessed.
     */
    private static final OrderDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
