/*
 * Gives Hilt the String key for ItemReplaceViewModel in the view-model key set named by the
 * qualifier. The key is read from ItemReplaceViewModel_HiltModules.KeyModule.provide() and checked
 * for null.
 */
package com.mo4.presentation.orders.replace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItemReplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemReplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every create() call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemReplaceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first access to InstanceHolder.
     */
    private static final ItemReplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemReplaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
