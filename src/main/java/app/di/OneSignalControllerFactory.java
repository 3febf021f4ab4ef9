/*
 * Builds the OneSignalController from two inputs, the application Context and an
 * AnalyticsRepository, and passes both to NetworkModule.provideOneSignalController. Because the
 * repository needs an AppEventsLogger and that logger needs a Context, resolving this controller
 * pulls in the analytics chain first.
 */
package app.di;

import android.content.Context;

import com.mo4.botit.notification.OneSignalController;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OneSignalControllerFactory implements Factory<OneSignalController> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsRepository> repositoryProvider;

  public OneSignalControllerFactory(Provider<Context> contextProvider,
      Provider<AnalyticsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneSignalController get() {
    // The Context is fetched before the repository, matching the argument order of the module
    // method; both are requested again on every call.
    return provideOneSignalController(contextProvider.get(), repositoryProvider.get());
  }

  public static OneSignalControllerFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsRepository> repositoryProvider) {
    return new OneSignalControllerFactory(contextProvider, repositoryProvider);
  }

  public static OneSignalController provideOneSignalController(Context context,
      AnalyticsRepository repository) {
    // A null controller from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOneSignalController(context, repository));
  }
}
