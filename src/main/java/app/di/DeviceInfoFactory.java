/*
 * Builds the DeviceInfo model from the application Context through AppModule.provideDeviceInfo,
 * resolving the context only inside get().
 */
package app.di;

import android.content.Context;

import com.mo4.model.user.auth.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceInfoFactory implements Factory<DeviceInfo> {
  public final Provider<Context> contextProvider;

  public DeviceInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // Delegates to the static method, so both entry points share the same null check.
    return provideDeviceInfo(contextProvider.get());
  }

  public static DeviceInfoFactory create(Provider<Context> contextProvider) {
    return new DeviceInfoFactory(contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(Context context) {
    // A null DeviceInfo from the module stops here with a NullPointerException, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceInfo(context));
  }
}
