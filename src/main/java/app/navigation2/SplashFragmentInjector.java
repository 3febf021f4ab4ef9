/*
 * Hilt installs this interface into the fragment component. The generated fragment base then calls
 * injectSplashFragment to fill the injected members of a SplashFragment.
 */
package app.navigation2;

import com.mo4.botit.spalsh.SplashFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SplashFragment injects SplashFragment.
 */
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragmentInjector {
  void injectSplashFragment(SplashFragment fragment);
}
