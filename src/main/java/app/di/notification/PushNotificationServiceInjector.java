/*
 * Entry point on the service component: HiltFirebaseMessagingService casts its component to this
 * interface and calls it once to fill a PushNotificationFirebaseService's fields.
 */
package app.di.notification;

import com.mo4.botit.notification.PushNotificationFirebaseService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = PushNotificationFirebaseService.class)
@GeneratedEntryPoint
public interface PushNotificationServiceInjector {
  void injectPushNotificationFirebaseService(PushNotificationFirebaseService pushNotificationFirebaseService);
}
