/*
 * Supplies a ToastHelper built from the application Context; the static provideService calls
 * AppModule.provideDeviceSettings, and get() just feeds it the Context taken from the provider.
 */
package app.di;

import android.content.Context;

import app.toast.ToastHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextServiceFactory implements Factory<ToastHelper> {
  /**
   * Held rather than resolved at construction, so the Context is looked up only when get() runs.
   */
  public final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastHelper get() {
    return provideService(contextProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ToastHelper provideService(Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceSettings(context));
  }
}
