/*
 * Hilt entry point in the fragment component. HiltFragment casts the component to this type to
 * inject an OnBoardingFragment on attach.
 */
package app.fragment.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HiltFragmentInjector {
  void injectFragment(OnBoardingFragment fragment);
}
