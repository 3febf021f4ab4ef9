/*
 * Builds UserViewModel objects for Dagger from eight providers. get() fetches the seven
 * dependencies from UserUseCases through AnalyticsRepository and passes them to the UserViewModel
 * constructor through newInstance. It then hands the new object and a BotitRepository to
 * BaseViewModel_MembersInjector.injectRepository. Providers are stored at construction and only
 * queried inside get().
 */
package com.mo4.presentation.user;

import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase;
import com.mo4.domain.interactor.user.ClearUserData;
import com.mo4.domain.interactor.user.EditUser;
import com.mo4.domain.interactor.user.FirstOpen;
import com.mo4.domain.interactor.user.GetUserData;
import com.mo4.domain.interactor.user.UserUseCases;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.domain.repository.analytics.AnalyticsRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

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
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  // The fields follow the constructor argument order, and get() reads each provider exactly once
  // per call.
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ClearUserData> clearUserDataProvider;

  private final Provider<GetUserData> getUserDataProvider;

  // ClearSearchHistoryUseCase is also a dependency of SearchViewModel_Factory. Whether both view
  // models receive one shared object depends on how its provider is bound, not on this class.
  private final Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider;

  private final Provider<EditUser> editUserProvider;

  private final Provider<FirstOpen> firstOpenProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // This provider is not used to construct UserViewModel; its value is injected into the object
  // afterwards.
  private final Provider<BotitRepository> repositoryProvider;

  public UserViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ClearUserData> clearUserDataProvider, Provider<GetUserData> getUserDataProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<EditUser> editUserProvider, Provider<FirstOpen> firstOpenProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.clearSearchHistoryUseCaseProvider = clearSearchHistoryUseCaseProvider;
    this.editUserProvider = editUserProvider;
    this.firstOpenProvider = firstOpenProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Arguments are evaluated left to right, so a failure in any provider stops the call before
    // the constructor runs and before repositoryProvider is asked.
    UserViewModel instance = newInstance(userUseCasesProvider.get(), clearUserDataProvider.get(), getUserDataProvider.get(), clearSearchHistoryUseCaseProvider.get(), editUserProvider.get(), firstOpenProvider.get(), analyticsRepositoryProvider.get());
    // The repository is set only after the constructor returns, so UserViewModel's constructor
    // cannot rely on it from this path.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ClearUserData> clearUserDataProvider, Provider<GetUserData> getUserDataProvider,
      Provider<ClearSearchHistoryUseCase> clearSearchHistoryUseCaseProvider,
      Provider<EditUser> editUserProvider, Provider<FirstOpen> firstOpenProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> repositoryProvider) {
    return new UserViewModel_Factory(userUseCasesProvider, clearUserDataProvider, getUserDataProvider, clearSearchHistoryUseCaseProvider, editUserProvider, firstOpenProvider, analyticsRepositoryProvider, repositoryProvider);
  }

  // Returns a new UserViewModel without the repository step. get() and
  // UserViewModel_MembersInjector.injectMembers are the two places shown that apply it.
  public static UserViewModel newInstance(UserUseCases userUseCases, ClearUserData clearUserData,
      GetUserData getUserData, ClearSearchHistoryUseCase clearSearchHistoryUseCase,
      EditUser editUser, FirstOpen firstOpen, AnalyticsRepository analyticsRepository) {
    return new UserViewModel(userUseCases, clearUserData, getUserData, clearSearchHistoryUseCase, editUser, firstOpen, analyticsRepository);
  }
}
