/*
 * Gives FragmentC, which implements this interface, the method that injects an OrderListFragment's
 * fields at fragment scope.
 */
package app.orders2;

import com.mo4.botit.orders.fragment.OrderListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderListFragment.class
)
public interface OrderListEntryPoint {
  void inject(OrderListFragment arg0);
}
