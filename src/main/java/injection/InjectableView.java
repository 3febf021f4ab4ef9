/*
 * Activity base that runs member injection once its context is available: the constructor
 * registers a context listener, the listener calls injectActivity, and the injected flag lets the
 * entry point's inject run on the first call only.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mo4.botit.customview.PreviewImageView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.LocaleAwareActivity;

abstract public class InjectableView extends LocaleAwareActivity {

    public boolean injected = false;

    public InjectableView() {
        super();
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }


    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the runtime object is a GeneratedComponentManagerHolder whose component is a
            // PreviewImageViewEntryPoint, and is itself a PreviewImageView; otherwise these casts
            // throw ClassCastException.
            PreviewImageViewEntryPoint entryPoint = (PreviewImageViewEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            entryPoint.inject((PreviewImageView) UnsafeCasts.unsafeCast(this));
        }
    }


}
