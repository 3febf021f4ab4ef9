/*
 * Hilt entry point in the fragment component. HiltBindingFragment casts its component to this type
 * to inject an OrderDetailsFragment on attach.
 */
package app.marker;

import com.mo4.botit.orders.details.OrderDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailsFragmentInjector {
  void injectFragment(OrderDetailsFragment fragment);
}
