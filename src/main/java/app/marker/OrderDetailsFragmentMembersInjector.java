/*
 * Sets three dependency fields of an OrderDetailsFragment: the analytics repository, the toast
 * helper and the location provider. Providers are stored at construction or through create and are
 * called only inside injectMembers, once each per call. Unlike the checkout injector, every field
 * is written by this class's own static setters, with none delegated to a base-class injector.
 */
package app.marker;

import app.di.context.LocationProvider;
import app.toast.ToastHelper;

import com.mo4.botit.orders.details.OrderDetailsFragment;
import com.mo4.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of {@link OrderDetailsFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsFragmentMembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ToastHelper> toastControllerProvider;

  public final Provider<LocationProvider> currentLocationListenerProvider;

  public OrderDetailsFragmentMembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<LocationProvider> currentLocationListenerProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.currentLocationListenerProvider = currentLocationListenerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ToastHelper> toastControllerProvider,
      Provider<LocationProvider> currentLocationListenerProvider) {
    return new OrderDetailsFragmentMembersInjector(analyticsRepositoryProvider, toastControllerProvider, currentLocationListenerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each get runs once per injection, so injecting two fragments yields two requests to every
    // provider. Whether they return the same object depends on the bindings behind them.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectToastController(instance, toastControllerProvider.get());
    injectCurrentLocationListener(instance, currentLocationListenerProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.orders.details.OrderDetailsFragment.analyticsRepository")
  public static void injectAnalyticsRepository(OrderDetailsFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.mo4.botit.orders.details.OrderDetailsFragment.toastController")
  public static void injectToastController(OrderDetailsFragment instance,
      ToastHelper toastController) {
    instance.toastController = toastController;
  }

  /**
   * Assigns directly from another package. The target field must therefore stay public and
   * non-final, and its name must match the annotation.
   */
  @InjectedFieldSignature("com.mo4.botit.orders.details.OrderDetailsFragment.currentLocationListener")
  public static void injectCurrentLocationListener(OrderDetailsFragment instance,
      LocationProvider currentLocationListener) {
    instance.currentLocationListener = currentLocationListener;
  }
}
