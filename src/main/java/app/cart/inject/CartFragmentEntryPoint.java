/*
 * Declares, for Hilt's fragment component, one method that takes a CartFragment to inject; the
 * component supplies the implementation.
 */
package app.cart.inject;

import com.mo4.botit.cart.CartFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CartFragment.class
)
public interface CartFragmentEntryPoint {
  void injectCartFragment(CartFragment cartFragment);
}
