/*
 * Registers InviteFriendsViewModel with Hilt's view-model lookup in two parts. The binding module,
 * in the view-model component, puts the view model into a map under its class-name string. The key
 * module, in the activity-retained component, adds the same string to the key set. The two
 * literals are equal, so changing one without the other breaks the pairing.
 */
package app.invite;

import androidx.lifecycle.ViewModel;

import com.mo4.botit.invite.InviteFriendsViewModel;

import dagger.Binds;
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
    topLevelClass = InviteFriendsViewModel.class
)
public final class InviteViewModelModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mo4.botit.invite.InviteFriendsViewModel")
    public abstract ViewModel bindViewModel(InviteFriendsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mo4.botit.invite.InviteFriendsViewModel";
    }
  }
}
