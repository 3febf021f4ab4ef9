/*
 * Supplies the String key that its qualifier places in Hilt's view model key set for
 * AddEditAddressViewModel. Both get() and provide() delegate to
 * AddEditAddressViewModel_HiltModules.KeyModule.provide(), and create() returns one shared
 * factory.
 */
package com.mo4.presentation.user.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null key.
    return Preconditions.checkNotNullFromProvides(AddEditAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads it, and once per class loader,
   * so every caller shares one instance without any locking.
   */
  public static final class InstanceHolder {
    private static final AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
