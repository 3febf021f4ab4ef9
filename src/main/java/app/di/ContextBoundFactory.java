/*
 * Supplies a DeviceSpecsClassifier built by AppModule.provideDeviceSpecsClassifier from the
 * application Context. The context is pulled from its provider only when get() runs.
 */
package app.di;

import android.content.Context;

import app.util.DeviceSpecsClassifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextBoundFactory implements Factory<DeviceSpecsClassifier> {
  public final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSpecsClassifier get() {
    // No instance is kept here, so every get() reaches AppModule again.
    return provideContextBound(contextProvider.get());
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  /**
   * Takes the Context directly and forwards it to AppModule, throwing a NullPointerException if
   * the module yields null.
   */
  public static DeviceSpecsClassifier provideContextBound(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceSpecsClassifier(context));
  }
}
