/*
 * Entry point in the fragment component exposing injection for PaymentBottomSheetFragment;
 * PaymentBottomSheetFragmentBase.injectFragment casts the component to this interface.
 */
package app.nav;

import com.mo4.botit.sheet.PaymentBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentBottomSheetFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface PaymentSheetComponent {
  void inject(PaymentBottomSheetFragment fragment);
}
