/*
 * Adds Hilt field injection to a Firebase messaging service whose concrete class must be
 * PushNotificationFirebaseService, because inject() casts to it. The service component manager is
 * created lazily under componentLock. onCreate injects before the Firebase base class starts.
 */
package app.di.notification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.mo4.botit.notification.PushNotificationFirebaseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  public volatile ServiceComponentManager componentManager;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: volatile makes the unlocked read safe, and the inner check keeps one
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;

      PushNotificationFirebaseService service = UnsafeCasts.unsafeCast(this);

      ((PushNotificationServiceInjector) generatedComponent())
          .injectPushNotificationFirebaseService(service);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means fields are set before super.onCreate() runs.
    inject();
    super.onCreate();
  }
}
