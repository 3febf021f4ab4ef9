/*
 * Builds InviteFriendsViewModel instances for the dependency graph. get builds the view model from
 * the user-data use case and the analytics repository. It then sets the repository held by the
 * base view model, so each returned instance is fully wired. create wraps three providers into a
 * factory, and newInstance builds the bare object from resolved values.
 */
package app.invite;

import com.mo4.botit.invite.InviteFriendsViewModel;
import com.mo4.domain.interactor.user.GetUserData;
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
public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  public final Provider<GetUserData> getUserDataProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<BotitRepository> botitRepositoryProvider;

  public InviteFriendsViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> botitRepositoryProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // The constructor runs first; the repository is injected after construction because it is set
    // as a base-view-model member, not passed as a constructor argument.
    InviteFriendsViewModel instance = newInstance(getUserDataProvider.get(), analyticsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, botitRepositoryProvider.get());
    return instance;
  }

  public static InviteFriendsViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BotitRepository> botitRepositoryProvider) {
    return new InviteFriendsViewModel_Factory(getUserDataProvider, analyticsRepositoryProvider, botitRepositoryProvider);
  }

  // Performs no member injection; get adds the base repository afterwards.
  public static InviteFriendsViewModel newInstance(GetUserData getUserData,
      AnalyticsRepository analyticsRepository) {
    return new InviteFriendsViewModel(getUserData, analyticsRepository);
  }
}
