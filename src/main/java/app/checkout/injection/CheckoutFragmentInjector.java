/*
 * Hilt entry point installed in the fragment component, so that component can be cast to this type
 * to run member injection on a CheckoutFragment.
 */
package app.checkout.injection;

import com.mo4.botit.checkout.CheckoutFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutFragmentInjector {
  void injectFragment(CheckoutFragment fragment);
}
