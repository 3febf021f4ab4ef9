/*
 * Creates UserRepoImp instances from a remote user data source, a local user data source and a
 * SafeApiCallBaseResponse helper, each held as a Provider. create and the constructor store the
 * providers. get resolves all three per call and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.mo4.data.repository.user;

import com.mo4.data.remote.base.SafeApiCallBaseResponse;
import com.mo4.data.source.user.UserLocalDataSource;
import com.mo4.data.source.user.UserRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get still builds a new repository on every call, so
 * keeping one shared instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserRepoImp_Factory implements Factory<UserRepoImp> {
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SafeApiCallBaseResponse> safeApiCallBaseResponseProvider;

  public UserRepoImp_Factory(Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SafeApiCallBaseResponse> safeApiCallBaseResponseProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.safeApiCallBaseResponseProvider = safeApiCallBaseResponseProvider;
  }

  @Override
  public UserRepoImp get() {
    // Arguments are evaluated left to right, so the remote, local and helper providers are each
    // asked once per call, in that order.
    return newInstance(userRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), safeApiCallBaseResponseProvider.get());
  }

  public static UserRepoImp_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SafeApiCallBaseResponse> safeApiCallBaseResponseProvider) {
    return new UserRepoImp_Factory(userRemoteDataSourceProvider, userLocalDataSourceProvider, safeApiCallBaseResponseProvider);
  }

  /**
   * Builds the repository from already resolved values, without consulting any provider or
   * applying the recorded scope.
   */
  public static UserRepoImp newInstance(UserRemoteDataSource userRemoteDataSource,
      UserLocalDataSource userLocalDataSource, SafeApiCallBaseResponse safeApiCallBaseResponse) {
    return new UserRepoImp(userRemoteDataSource, userLocalDataSource, safeApiCallBaseResponse);
  }
}
