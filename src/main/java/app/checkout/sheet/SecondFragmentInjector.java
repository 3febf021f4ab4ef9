/*
 * Hilt entry point in the fragment component. HiltFragmentAltBase casts the component to this type
 * to inject an InstallmentInfoSheetFragment on attach.
 */
package app.checkout.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallmentInfoSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecondFragmentInjector {
  void injectFragment(InstallmentInfoSheetFragment fragment);
}
