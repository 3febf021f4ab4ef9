/*
 * Hilt entry point installed in the fragment component; calling its one method fills the injected
 * fields of a PhoneVerificationFragment.
 */
package app.args;

import com.mo4.botit.phone.fragment.PhoneVerificationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneVerificationEntryPoint {
  void injectPhoneVerificationFragment(PhoneVerificationFragment fragment);
}
