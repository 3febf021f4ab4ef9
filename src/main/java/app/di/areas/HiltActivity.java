/*
 * Injects SupportedLocationsActivity through the Hilt activity component as soon as the activity
 * has a context: the constructor registers a context-available listener that calls injectActivity,
 * and the injected flag turns later calls into no-ops.
 */
package app.di.areas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mo4.botit.areas.SupportedLocationsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.LocaleAwareActivity;

/**
 * Hilt-integrated {@link LocaleAwareActivity} base for {@link SupportedLocationsActivity}.
 */
public abstract class HiltActivity extends LocaleAwareActivity {
    public boolean injected = false;

    /**
     * Registers injection to run once a context is available.
     */
    public HiltActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltActivity.this.injectActivity();
            }
        });
    }

    @Override
    public void injectActivity() {
        if (!injected) {
            // Set before injecting, so any repeat call skips the component lookup; the casts
            // require this instance to be both a GeneratedComponentManagerHolder and a
            // SupportedLocationsActivity, or they throw ClassCastException.
            this.injected = true;
            ((ActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((SupportedLocationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
