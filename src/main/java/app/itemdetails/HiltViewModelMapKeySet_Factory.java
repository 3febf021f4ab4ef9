/*
 * Supplies the view model class-name string from ItemDetailsViewPagerViewModelModule.KeySetModule
 * for Hilt's view model key set, through one shared factory instance.
 */
package app.itemdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class HiltViewModelMapKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelMapKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Delegates to KeySetModule.provide and throws a NullPointerException if that returns null.
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ItemDetailsViewPagerViewModelModule.KeySetModule.provide());
  }

  // The holder defers creating INSTANCE until it is first used, for example by create.
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet_Factory INSTANCE = new HiltViewModelMapKeySet_Factory();

    public static HiltViewModelMapKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
