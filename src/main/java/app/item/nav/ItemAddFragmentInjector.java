/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of the ItemAddFragment passed to it.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.ItemAddFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ItemAddFragment.class)
@GeneratedEntryPoint
public interface ItemAddFragmentInjector {
  void inject(ItemAddFragment itemAddFragment);
}
