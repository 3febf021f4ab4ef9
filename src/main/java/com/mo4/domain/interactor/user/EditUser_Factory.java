/*
 * Supplies EditUser instances to Dagger from providers of a BotitRepository and a DeviceInfo model
 * object. get resolves both and constructs a new EditUser through newInstance each time it is
 * called.
 */
package com.mo4.domain.interactor.user;

import com.mo4.domain.repository.BotitRepository;
import com.mo4.model.user.auth.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUser_Factory implements Factory<EditUser> {
  private final Provider<BotitRepository> botitRepositoryProvider;

  // DeviceInfo comes from the model package rather than a repository, so it also needs a binding
  // before this factory can produce anything.
  private final Provider<DeviceInfo> deviceInfoProvider;

  public EditUser_Factory(Provider<BotitRepository> botitRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EditUser get() {
    // The repository comes first and the device info second, matching the EditUser constructor.
    return newInstance(botitRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static EditUser_Factory create(Provider<BotitRepository> botitRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new EditUser_Factory(botitRepositoryProvider, deviceInfoProvider);
  }

  public static EditUser newInstance(BotitRepository botitRepository, DeviceInfo deviceInfo) {
    return new EditUser(botitRepository, deviceInfo);
  }
}
