/*
 * Declares the hook that the Hilt fragment component implements for ProfileFragment, so that
 * calling inject fills that fragment's injected fields.
 */
package account;

import com.mo4.botit.profile.ProfileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileFragmentEntryPoint {
  void inject(ProfileFragment profileFragment);
}
