/*
 * Hilt entry point in the fragment component. HiltInjectedFragment casts the component to this
 * type to inject a RecurringTimesSheetFragment on attach.
 */
package app.checkout.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecurringTimesSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThirdFragmentInjector {
  void injectFragment(RecurringTimesSheetFragment fragment);
}
