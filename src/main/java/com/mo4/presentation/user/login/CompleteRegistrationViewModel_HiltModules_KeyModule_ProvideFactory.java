/*
 * Produces the String key that its qualifier places in Hilt's view model key set for
 * CompleteRegistrationViewModel. get() forwards to the static provide(), which calls
 * CompleteRegistrationViewModel_HiltModules.KeyModule.provide(), and create() returns one shared
 * factory.
 */
package com.mo4.presentation.user.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompleteRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no
    // caller ever sees a null key.
    return Preconditions.checkNotNullFromProvides(CompleteRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: class initialization runs once, on first access from create(), so all callers
   * receive the same instance with no locking.
   */
  public static final class InstanceHolder {
    private static final CompleteRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
