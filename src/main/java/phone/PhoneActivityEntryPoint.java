/*
 * Declares the activity-scoped entry point that PhoneActivityBase casts its generated component
 * to, in order to inject a PhoneActivity's fields.
 */
package phone;

import com.mo4.botit.phone.PhoneActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneActivityEntryPoint {
  void injectPhoneActivity(PhoneActivity phoneActivity);
}
