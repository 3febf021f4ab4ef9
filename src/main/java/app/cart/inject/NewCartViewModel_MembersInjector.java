/*
 * Sets the one injectable member of NewCartViewModel, the repository field it inherits from the
 * base view model, from a single stored provider. It does the same work as the second step of the
 * view model factory's get(), but for an instance that is already built.
 */
package app.cart.inject;

import com.mo4.botit.cart.NewCartViewModel;
import com.mo4.domain.repository.BotitRepository;
import com.mo4.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewCartViewModel_MembersInjector implements MembersInjector<NewCartViewModel> {
  public NewCartViewModel_MembersInjector(Provider<BotitRepository> botitRepositoryProvider) {
    this.botitRepositoryProvider = botitRepositoryProvider;
  }

  public final Provider<BotitRepository> botitRepositoryProvider;

  public static MembersInjector<NewCartViewModel> create(
      Provider<BotitRepository> botitRepositoryProvider) {
    return new NewCartViewModel_MembersInjector(botitRepositoryProvider);
  }

  @Override
  public void injectMembers(NewCartViewModel instance) {
    // Delegates to the base view model's static setter, which owns the field write.
    BaseViewModel_MembersInjector.injectRepository(instance, botitRepositoryProvider.get());
  }
}
