/*
 * Declares the fragment-scoped entry point the generated component implements, so that a
 * PaymentFragment's fields can be injected through it.
 */
package payment2;

import com.mo4.botit.payment.fragment.PaymentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFragmentEntryPoint {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
