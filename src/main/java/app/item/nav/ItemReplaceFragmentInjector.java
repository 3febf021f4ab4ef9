/*
 * Hilt entry point installed in the fragment component; calling inject fills the injected fields
 * of the given ItemReplaceFragment from that component's bindings.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.ItemReplaceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ItemReplaceFragment.class)
@GeneratedEntryPoint
public interface ItemReplaceFragmentInjector {
  void inject(ItemReplaceFragment itemReplaceFragment);
}
