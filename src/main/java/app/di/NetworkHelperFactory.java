/*
 * Provides the BaseNetworkHelper by passing the application Context to
 * NetworkModule.provideNetworkHelper; the factory keeps only the Context provider and resolves it
 * lazily inside get().
 */
package app.di;

import android.content.Context;

import com.mo4.data.remote.util.BaseNetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is metadata only; get() constructs through the module every time it is invoked.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkHelperFactory implements Factory<BaseNetworkHelper> {
  public final Provider<Context> contextProvider;

  public NetworkHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseNetworkHelper get() {
    return provideBaseNetworkHelper(contextProvider.get());
  }

  public static NetworkHelperFactory create(Provider<Context> contextProvider) {
    return new NetworkHelperFactory(contextProvider);
  }

  public static BaseNetworkHelper provideBaseNetworkHelper(Context context) {
    // Throws NullPointerException rather than returning null when the module yields none.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkHelper(context));
  }
}
