/*
 * Hilt entry point installed in the fragment component; calling inject with a
 * RecurredDetailsFragment fills that fragment's injected fields from the component's bindings.
 */
package app.order.details;

import com.mo4.botit.orders.recurred.details.RecurredDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RecurredDetailsFragment.class)
@GeneratedEntryPoint
public interface RecurredDetailsInjector {
  void inject(RecurredDetailsFragment recurredDetailsFragment);
}
