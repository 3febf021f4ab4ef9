/*
 * Supplies the view model's key string to Hilt's view-model key set by delegating to the module's
 * provider method. create returns one shared factory, held by a nested class that is initialized
 * on first access.
 */
package app.cart.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static KeySetProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewCartViewModelModule.NewCartViewModelKeySetModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final KeySetProvider_Factory INSTANCE = new KeySetProvider_Factory();

    public static KeySetProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
