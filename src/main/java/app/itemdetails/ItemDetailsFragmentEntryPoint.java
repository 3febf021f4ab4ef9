/*
 * Hilt entry point in the fragment component; its inject method fills the injected members of an
 * ItemInfoFragment.
 */
package app.itemdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ItemInfoFragment.class
)
@GeneratedEntryPoint
public interface ItemDetailsFragmentEntryPoint {
  void inject(ItemInfoFragment arg0);
}
