/*
 * Supplies a SelectedFavoriteItemLocaleBroadCastReceiver built by AppModule.provideLocaleReceiver
 * from the application Context, which is taken from its provider when get() runs.
 */
package app.di;

import android.content.Context;

import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocaleReceiverFactory implements Factory<SelectedFavoriteItemLocaleBroadCastReceiver> {
  /**
   * Provider of the application-qualified Context. Holding the provider keeps the context lookup
   * out of factory construction.
   */
  public final Provider<Context> contextProvider;

  public LocaleReceiverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedFavoriteItemLocaleBroadCastReceiver get() {
    return provideLocaleReceiver(contextProvider.get());
  }

  public static LocaleReceiverFactory create(Provider<Context> contextProvider) {
    return new LocaleReceiverFactory(contextProvider);
  }

  public static SelectedFavoriteItemLocaleBroadCastReceiver provideLocaleReceiver(Context context) {
    // Any caller holding a Context can build the receiver here directly. A null from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleReceiver(context));
  }
}
