/*
 * Hilt entry point in the fragment component. HiltFragmentBase casts the component to this type to
 * inject a CardsSheetFragment when it attaches.
 */
package app.checkout.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFragmentInjector {
  void injectFragment(CardsSheetFragment fragment);
}
