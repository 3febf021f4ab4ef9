/*
 * Gives FragmentC, which implements this interface, the method that injects a RecurredFragment's
 * fields at fragment scope.
 */
package app.orders3;

import com.mo4.botit.orders.recurred.RecurredFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecurredFragment.class
)
public interface RecurredEntryPoint {
  void inject(RecurredFragment arg0);
}
