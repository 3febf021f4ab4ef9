/*
 * Base for AddressActivity that injects its fields from the activity component once a context
 * exists. It does this through a listener registered in the constructor and a one-shot flag.
 */
package address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mo4.botit.address.AddressActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.LocaleAwareActivity;

public abstract class AddressActivityBase extends LocaleAwareActivity {
  public boolean injected = false;

  public AddressActivityBase() {
    super();

    // The listener is registered during construction, so it is in place before any context can
    // become available.
    registerContextListener();
  }

  // Injects the activity once its context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public void injectActivity() {
    // The flag is set before injecting, so a second call returns at once. The cast needs this
    // object to implement GeneratedComponentManagerHolder at runtime.
    if (!injected) {
      injected = true;
      ((AddressActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddressActivity(UnsafeCasts.<AddressActivity>unsafeCast(this));
    }
  }
}
