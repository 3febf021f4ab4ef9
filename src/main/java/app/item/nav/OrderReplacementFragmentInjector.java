/*
 * Hilt entry point installed in the fragment component; its inject method supplies the injected
 * fields of an OrderReplacementFragment from that component's bindings.
 */
package app.item.nav;

import com.mo4.botit.orders.replace.OrderReplacementFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OrderReplacementFragment.class)
@GeneratedEntryPoint
public interface OrderReplacementFragmentInjector {
  void inject(OrderReplacementFragment orderReplacementFragment);
}
