/*
 * Builds FakeNetworkHelper objects for Dagger from a Boolean provider, handing the value to the
 * constructor on each get().
 */
package com.mo4.data.remote.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakeNetworkHelper_Factory implements Factory<FakeNetworkHelper> {
  private final Provider<Boolean> hasConnectionProvider;

  public FakeNetworkHelper_Factory(Provider<Boolean> hasConnectionProvider) {
    this.hasConnectionProvider = hasConnectionProvider;
  }

  @Override
  public FakeNetworkHelper get() {
    // The Boolean is unboxed to the primitive parameter of newInstance, so a null from the
    // provider throws NullPointerException here.
    return newInstance(hasConnectionProvider.get());
  }

  public static FakeNetworkHelper_Factory create(Provider<Boolean> hasConnectionProvider) {
    return new FakeNetworkHelper_Factory(hasConnectionProvider);
  }

  public static FakeNetworkHelper newInstance(boolean hasConnection) {
    return new FakeNetworkHelper(hasConnection);
  }
}
