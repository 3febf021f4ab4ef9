/*
 * Supplies the string that adds the checkout view model to Hilt's view model key set, the set
 * named by the qualifier on the class. get and provide both return the key module's value.
 * Dagger's precondition check throws an exception instead of returning null.
 */
package com.mo4.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory; the JVM creates it on first use of create, and since the factory
   * has no fields one instance serves every caller.
   */
  public static final class InstanceHolder {
    private static final CheckoutFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
