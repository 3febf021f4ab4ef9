/*
 * Sets PushNotificationFirebaseService's pushNotificationFirebaseManager field to a PushNotifier
 * taken from a provider. injectMembers reads the provider once per call and passes the value to
 * the static setter, which writes the field as given.
 */
package app.di.notification;

import com.mo4.botit.notification.PushNotificationFirebaseService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PushNotificationServiceMembersInjector implements MembersInjector<PushNotificationFirebaseService> {
  public final Provider<PushNotifier> managerProvider;

  public PushNotificationServiceMembersInjector(Provider<PushNotifier> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<PushNotificationFirebaseService> create(
      Provider<PushNotifier> managerProvider) {
    return new PushNotificationServiceMembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(PushNotificationFirebaseService instance) {
    // The provider is read on every call, so each injected service gets whatever the provider
    // returns at that moment.
    injectPushNotificationFirebaseManager(instance, managerProvider.get());
  }

  /**
   * The signature string names the target field by its full path and must match that field in
   * PushNotificationFirebaseService.
   */
  @InjectedFieldSignature("com.mo4.botit.notification.PushNotificationFirebaseService.pushNotificationFirebaseManager")
  public static void injectPushNotificationFirebaseManager(
      PushNotificationFirebaseService instance, PushNotifier pushNotificationFirebaseManager) {
    instance.pushNotificationFirebaseManager = pushNotificationFirebaseManager;
  }
}
