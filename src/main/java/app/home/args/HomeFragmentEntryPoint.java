/*
 * Hilt installs this interface into the fragment component. The generated fragment base class then
 * calls injectHomeFragment to fill the injected members of a HomeFragment.
 */
package app.home.args;

import com.mo4.botit.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which HomeHiltFragment injects HomeFragment.
 */
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentEntryPoint {
  void injectHomeFragment(HomeFragment fragment);
}
