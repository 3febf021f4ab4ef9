/*
 * Entry point on the fragment component; HiltFragment casts its component to this interface to
 * inject a SupportFragment's fields.
 */
package app.base;

import com.mo4.botit.support.SupportFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SupportFragment.class)
@GeneratedEntryPoint
public interface SupportFragmentInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
