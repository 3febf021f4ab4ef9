/*
 * Registers ItemDetailsViewPagerViewModel with Hilt's view model support through two nested
 * modules. One binds the view model into the qualified map in the view model component. The other
 * adds its class name to the key set in the activity-retained component.
 */
package app.itemdetails;

import androidx.lifecycle.ViewModel;

import com.mo4.botit.item.ItemDetailsViewPagerViewModel;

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

@OriginatingElement(
    topLevelClass = ItemDetailsViewPagerViewModel.class
)
public final class ItemDetailsViewPagerViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mo4.botit.item.ItemDetailsViewPagerViewModel")
    public abstract ViewModel bindViewModel(ItemDetailsViewPagerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mo4.botit.item.ItemDetailsViewPagerViewModel";
    }
  }
}
