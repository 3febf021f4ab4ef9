/*
 * Hilt entry point in the fragment component whose inject method fills the injected members of an
 * ItemDetailsFragment.
 */
package app.itemdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ItemDetailsFragment.class
)
@GeneratedEntryPoint
public interface ItemDetailsEntryPoint {
  void inject(ItemDetailsFragment arg0);
}
