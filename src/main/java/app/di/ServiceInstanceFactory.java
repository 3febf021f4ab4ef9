/*
 * Supplies a PaymentLauncher obtained from AppModule.provideEventTracker, which takes no
 * arguments. The factory is stateless, and create() hands back one shared instance from
 * InstanceHolder.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import payment.PaymentLauncher;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ServiceInstanceFactory implements Factory<PaymentLauncher> {
  @Override
  public PaymentLauncher get() {
    return provideSingleton();
  }

  public static ServiceInstanceFactory create() {
    return InstanceHolder.instance();
  }

  public static PaymentLauncher provideSingleton() {
    // Only the factory object is shared. Whether the PaymentLauncher is reused depends on
    // AppModule, since this call runs on every get().
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventTracker());
  }

  // Lazily created shared factory instance
  public static final class InstanceHolder {
    public static final ServiceInstanceFactory INSTANCE = new ServiceInstanceFactory();

    public static ServiceInstanceFactory instance() {
      return INSTANCE;
    }
  }
}
