/*
 * Registers NewCartViewModel with Hilt in two halves. An abstract binding in the view-model
 * component puts the view model into the view-model map under its class name. A provider in the
 * activity-retained component adds the same name to the key set.
 */
package app.cart.inject;

import androidx.lifecycle.ViewModel;

import com.mo4.botit.cart.NewCartViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = NewCartViewModel.class)
public final class NewCartViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NewCartViewModelBindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mo4.botit.cart.NewCartViewModel")
    public abstract ViewModel bindViewModel(NewCartViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class NewCartViewModelKeySetModule {
    // The returned string must equal the map key above, or the key set and the map would name
    // different entries.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.mo4.botit.cart.NewCartViewModel";
    }
  }
}
