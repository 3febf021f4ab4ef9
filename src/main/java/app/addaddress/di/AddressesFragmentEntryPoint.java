/*
 * Exposes on the Hilt fragment component one inject method that fills an AddressesFragment's
 * injected fields.
 */
package app.addaddress.di;

import com.mo4.botit.address.addaddress.AddressesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddressesFragmentEntryPoint {
  void inject(AddressesFragment addressesFragment);
}
