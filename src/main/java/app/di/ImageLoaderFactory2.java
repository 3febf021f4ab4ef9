/*
 * Produces Coil's ImageLoader from the application Context and a DeviceSpecsClassifier, both
 * resolved from providers inside get() and passed to AppModule.provideImageLoader. The classifier
 * is the same type that ContextBoundFactory supplies.
 */
package app.di;

import android.content.Context;

import app.util.DeviceSpecsClassifier;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ImageLoaderFactory2 implements Factory<ImageLoader> {
  public final Provider<Context> contextProvider;

  /**
   * Provider of the DeviceSpecsClassifier handed to AppModule alongside the context. It is not
   * asked until get() runs.
   */
  public final Provider<DeviceSpecsClassifier> sourceProvider;

  public ImageLoaderFactory2(Provider<Context> contextProvider,
      Provider<DeviceSpecsClassifier> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get(), sourceProvider.get());
  }

  public static ImageLoaderFactory2 create(Provider<Context> contextProvider,
      Provider<DeviceSpecsClassifier> sourceProvider) {
    return new ImageLoaderFactory2(contextProvider, sourceProvider);
  }

  public static ImageLoader provideImageLoader(Context context, DeviceSpecsClassifier source) {
    // Null-checks the ImageLoader from the module before returning it, so a missing loader fails
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageLoader(context, source));
  }
}
