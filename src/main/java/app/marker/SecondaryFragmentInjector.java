/*
 * Hilt entry point in the fragment component, declaring member injection for an
 * OrderMapTrackFragment through a cast of that component to this type.
 */
package app.marker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderMapTrackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecondaryFragmentInjector {
  void injectFragment(OrderMapTrackFragment fragment);
}
