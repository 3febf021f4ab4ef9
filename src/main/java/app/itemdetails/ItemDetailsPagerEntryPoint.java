/*
 * Hilt entry point in the fragment component; HiltViewPagerFragmentBase.injectFragment casts the
 * component to it and calls inject on the view pager fragment.
 */
package app.itemdetails;

import com.mo4.botit.item.ItemDetailsViewPagerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ItemDetailsViewPagerFragment.class
)
@GeneratedEntryPoint
public interface ItemDetailsPagerEntryPoint {
  void inject(ItemDetailsViewPagerFragment arg0);
}
