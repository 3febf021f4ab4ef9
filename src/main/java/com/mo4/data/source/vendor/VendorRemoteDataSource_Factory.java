/*
 * Supplies VendorRemoteDataSource objects to the injection graph, each wired to a BotitService
 * from a provider. VendorRemoteDataSource is the type that VendorRepoImp_Factory feeds into each
 * VendorRepoImp.
 */
package com.mo4.data.source.vendor;

import com.mo4.data.remote.service.BotitService;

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
public final class VendorRemoteDataSource_Factory implements Factory<VendorRemoteDataSource> {
  private final Provider<BotitService> apiServiceProvider;

  public VendorRemoteDataSource_Factory(Provider<BotitService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VendorRemoteDataSource get() {
    // Every call resolves the service provider afresh and constructs a new VendorRemoteDataSource.
    return newInstance(apiServiceProvider.get());
  }

  public static VendorRemoteDataSource_Factory create(Provider<BotitService> apiServiceProvider) {
    return new VendorRemoteDataSource_Factory(apiServiceProvider);
  }

  // Direct path for callers that already hold a BotitService.
  public static VendorRemoteDataSource newInstance(BotitService apiService) {
    return new VendorRemoteDataSource(apiService);
  }
}
