/*
 * Adds Hilt field injection to VersionUpdateActivity by injecting it once its context becomes
 * available. injectActivity casts the runtime object to both VersionUpdateActivity and
 * GeneratedComponentManagerHolder, so it must be both.
 */
package app.di.update;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mo4.botit.update.VersionUpdateActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.LocaleAwareActivity;

public abstract class BaseVersionUpdateActivity extends LocaleAwareActivity {
  public boolean injected = false;

  public BaseVersionUpdateActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context-available
    // callback can fire.
    registerContextListener();
  }

  // Injects the activity as soon as its context becomes available.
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
    if (!injected) {
      // The flag is set before injecting, so repeated calls do nothing.
      injected = true;

      VersionUpdateActivity activity = UnsafeCasts.unsafeCast(this);

      ((VersionUpdateActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectVersionUpdateActivity(activity);
    }
  }
}
