/*
 * Entry point in the fragment component that exposes injection for InviteFragment;
 * InviteFragmentBase.injectFragment casts the component to this type and calls inject.
 */
package app.invite;

import com.mo4.botit.invite.InviteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface InviteFragmentComponent {
  void inject(InviteFragment fragment);
}
