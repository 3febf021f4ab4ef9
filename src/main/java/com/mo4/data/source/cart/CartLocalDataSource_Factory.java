/*
 * Supplies dependency-free CartLocalDataSource objects through a single shared factory.
 */
package com.mo4.data.source.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation only records the Singleton scope; get() itself builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartLocalDataSource_Factory implements Factory<CartLocalDataSource> {
  @Override
  public CartLocalDataSource get() {
    return newInstance();
  }

  public static CartLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartLocalDataSource newInstance() {
    return new CartLocalDataSource();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder class once, on first use, so every create() call returns
     * this same factory.
     */
    private static final CartLocalDataSource_Factory INSTANCE = new CartLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}
