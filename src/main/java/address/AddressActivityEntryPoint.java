/*
 * Declares the activity-scoped entry point that AddressActivityBase casts its generated component
 * to, in order to inject an AddressActivity's fields.
 */
package address;

import com.mo4.botit.address.AddressActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressActivityEntryPoint {
  void injectAddressActivity(AddressActivity addressActivity);
}
