/*
 * Lets the Hilt fragment component inject an AddAddressFragment: the component implements this
 * interface, and calling inject populates that fragment's injected fields.
 */
package app.addaddress.di;

import com.mo4.botit.address.addaddress.AddAddressFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddAddressFragmentEntryPoint {
  void inject(AddAddressFragment addAddressFragment);
}
