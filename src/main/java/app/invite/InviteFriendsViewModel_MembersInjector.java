/*
 * Sets the base-view-model repository on an existing InviteFriendsViewModel by delegating the
 * field write to BaseViewModel_MembersInjector. This is the same write
 * InviteFriendsViewModel_Factory.get performs right after construction.
 */
package app.invite;

import com.mo4.botit.invite.InviteFriendsViewModel;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InviteFriendsViewModel_MembersInjector implements MembersInjector<InviteFriendsViewModel> {
  public final Provider<BotitRepository> botitRepositoryProvider;

  public InviteFriendsViewModel_MembersInjector(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  public static MembersInjector<InviteFriendsViewModel> create(
      Provider<BotitRepository> botitRepositoryProvider) {
    return new InviteFriendsViewModel_MembersInjector(botitRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendsViewModel instance) {
    // Calls the provider afresh on every injection.
    BaseViewModel_MembersInjector.injectRepository(instance, botitRepositoryProvider.get());
  }
}
