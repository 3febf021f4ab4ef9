/*
 * Declares, for Hilt's fragment component, one method that takes a VendorCartFragment to inject;
 * the component supplies its implementation.
 */
package app.navigation;

import com.mo4.botit.cart.vendor.VendorCartFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VendorCartFragment.class
)
public interface VendorCartFragmentEntryPoint {
  void injectVendorCartFragment(VendorCartFragment vendorCartFragment);
}
