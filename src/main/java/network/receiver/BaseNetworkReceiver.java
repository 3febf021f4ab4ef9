/*
 * Gives a broadcast receiver lazy field injection from the application component, guarded so it
 * runs once per receiver object even when broadcasts arrive on several threads.
 */
package network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.mo4.botit.util.network.NetworkChangeReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link NetworkChangeReceiver} that injects its members the first time
 * a broadcast is received.
 */
public abstract class BaseNetworkReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();
    public final boolean injectDisabled;

    public BaseNetworkReceiver() {
        injectDisabled = false;
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    public void inject(Context context) {
        // Double-checked locking: the volatile flag keeps the already-injected path lock-free, and
        // the inner check stops two threads from both injecting. The flag is set only after inject
        // returns, so a failed injection is retried.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    NetworkReceiverEntryPoint entryPoint =
                            (NetworkReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    entryPoint.inject(
                            (NetworkChangeReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
