/*
 * Defines the dependency-injection component tree. ApplicationC is the only @Component and the
 * root; every other component here is a @Subcomponent reached from it. Parent-child links come
 * from the nested binds modules: each names one subcomponent and aliases that subcomponent's
 * Builder to the matching Hilt builder interface. The tree runs ApplicationC to ServiceC and
 * ActivityRetainedC, ActivityRetainedC to ViewModelC and ActivityC, ActivityC to FragmentC and
 * ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors but none
 * of its siblings' bindings, and each scope annotation ties scoped instances to the lifetime of
 * that component.
 */
package app.base2;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import app.addaddress.di.AddAddressFragmentEntryPoint;
import app.addaddress.di.AddressesFragmentEntryPoint;
import app.args.CompleteRegistrationEntryPoint;
import app.args.PhoneFragmentEntryPoint;
import app.args.PhoneVerificationEntryPoint;
import app.base.SupportFragmentInjector;
import app.cart.inject.CartFragmentEntryPoint;
import app.cart.inject.NewCartViewModelModule;
import app.categories.DialogFragmentEntryPoint;
import app.chat.navigation.ChatFragmentEntryPoint;
import app.checkout.injection.CheckoutFragmentInjector;
import app.checkout.sheet.SecondFragmentInjector;
import app.checkout.sheet.ThirdFragmentInjector;
import app.di.ActivityRetainedModule;
import app.di.AppModule;
import app.di.DatabaseModule;
import app.di.NetworkModule;
import app.di.RepositoryBindingModule;
import app.di.areas.AreasEntryPoint;
import app.di.areas.CitiesEntryPoint;
import app.di.fragment.MapLocationEntryPoint;
import app.di.login.LoginFragmentInjector;
import app.di.notification.OneSignalTriggerWorkerModule;
import app.di.notification.PushNotificationServiceInjector;
import app.di.notification.SyncFirebaseTokenWorkerModule;
import app.di.notification.UserLocationWorkerModule;
import app.di.profile.DeleteAccountEntryPoint;
import app.di.update.VersionUpdateActivityInjector;
import app.fragment.base.HiltFragmentInjector;
import app.groups.SearchFragmentEntryPoint;
import app.home.args.HomeFragmentEntryPoint;
import app.injection.FragmentInjector;
import app.injection.GroupFragmentEntryPoint;
import app.injection.SubcategoriesFragmentEntryPoint;
import app.injection.factory.ClearFavoriteWorkerModule;
import app.injection.factory.FavoriteDetailsFragmentEntryPoint;
import app.injection.factory.FavoriteFragmentEntryPoint;
import app.injection.factory.FavoriteWorkerModule;
import app.injection.factory.SyncFavoriteWorkerModule;
import app.invite.InviteFragmentComponent;
import app.invite.InviteViewModelModules;
import app.item.nav.ItemAddFragmentInjector;
import app.item.nav.ItemReplaceFragmentInjector;
import app.item.nav.OrderReplacementFragmentInjector;
import app.itemdetails.ItemDetailsEntryPoint;
import app.itemdetails.ItemDetailsFragmentEntryPoint;
import app.itemdetails.ItemDetailsPagerEntryPoint;
import app.itemdetails.ItemDetailsViewPagerViewModelModule;
import app.itemdetails.ItemOverviewEntryPoint;
import app.marker.OrderDetailsFragmentInjector;
import app.marker.SecondaryFragmentInjector;
import app.nav.AreasSheetComponent;
import app.nav.LanguageSheetEntryPoint;
import app.nav.LoginSheetEntryPoint;
import app.nav.PaymentSheetComponent;
import app.nav.ReviewSheetComponent;
import app.nav.graph.MainActivityEntryPoint;
import app.nav.main.CustomizationDialogFragmentInjector;
import app.navigation.VendorCartFragmentEntryPoint;
import app.navigation2.SplashFragmentInjector;
import app.order.details.RecurredDetailsInjector;
import app.orders2.OrderListEntryPoint;
import app.orders3.RecurredEntryPoint;
import app.ui.main.WalletFragmentInjector;
import app.worker.share.ShareWorkerModule;

import account.ProfileFragmentEntryPoint;
import account2.AccountFragmentEntryPoint;
import address.AddressActivityEntryPoint;
import injection.PreviewImageViewEntryPoint;
import payment2.CardFragmentEntryPoint;
import payment2.PaymentFragmentEntryPoint;
import phone.PhoneActivityEntryPoint;
import network.receiver.NetworkReceiverEntryPoint;

import com.mo4.presentation.areas.SupportedLocationsViewModel_HiltModules;
import com.mo4.presentation.card.CardViewModel_HiltModules;
import com.mo4.presentation.cart.CartFragmentViewModel_HiltModules;
import com.mo4.presentation.chat.ChatFragmentViewModel_HiltModules;
import com.mo4.presentation.chat.SocketViewModel_HiltModules;
import com.mo4.presentation.checkout.CheckoutFragmentViewModel_HiltModules;
import com.mo4.presentation.favorite.FavoritesDetailsViewModel_HiltModules;
import com.mo4.presentation.favorite.FavoritesViewModel_HiltModules;
import com.mo4.presentation.home.HomeFragmentViewModel_HiltModules;
import com.mo4.presentation.home.MainActivityViewModel_HiltModules;
import com.mo4.presentation.map.MapViewModel_HiltModules;
import com.mo4.presentation.orders.OrderDetailsFragmentViewModel_HiltModules;
import com.mo4.presentation.orders.OrdersViewModel_HiltModules;
import com.mo4.presentation.orders.recurred.RecurredViewModel_HiltModules;
import com.mo4.presentation.orders.replace.ItemAddViewModel_HiltModules;
import com.mo4.presentation.orders.replace.ItemReplaceViewModel_HiltModules;
import com.mo4.presentation.orders.replace.OrderReplacementViewModel_HiltModules;
import com.mo4.presentation.orders.review.OrderReviewViewModel_HiltModules;
import com.mo4.presentation.search.SearchViewModel_HiltModules;
import com.mo4.presentation.user.DeleteAccountViewModel_HiltModules;
import com.mo4.presentation.user.UserViewModel_HiltModules;
import com.mo4.presentation.user.location.AddEditAddressViewModel_HiltModules;
import com.mo4.presentation.user.location.AddressViewModel_HiltModules;
import com.mo4.presentation.user.login.CompleteRegistrationViewModel_HiltModules;
import com.mo4.presentation.user.login.LoginFragmentViewModel_HiltModules;
import com.mo4.presentation.user.login.PhoneViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component and module types; it has no members of its own.
 */
public final class HiltComponents {

  /**
   * Service-lifetime subcomponent, made a child of ApplicationC by ServiceBindsModule. It installs
   * no modules, so it resolves only root bindings. It implements PushNotificationServiceInjector
   * so a service can have its fields injected from here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PushNotificationServiceInjector,
       ServiceComponent,
       GeneratedComponent {
    /**
     * The body is empty because the builder contract comes from ServiceComponentBuilder, and
     * ServiceBindsModule exposes this Builder under that type.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-ViewModel subcomponent, created under ActivityRetainedC through ViewModelBindsModule. It
   * holds each view model's binding module, and every view model listed here has its key module in
   * ActivityRetainedC instead. Because its parent is ActivityRetainedC and not ActivityC, a view
   * model can depend on activity-retained and singleton bindings but not on activity, fragment or
   * view bindings. Adding a view model keeps this pairing: its binding module goes here and its
   * key module goes in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
        AddEditAddressViewModel_HiltModules.BindsModule.class,
        AddressViewModel_HiltModules.BindsModule.class,
        CardViewModel_HiltModules.BindsModule.class,
        CartFragmentViewModel_HiltModules.BindsModule.class,
        ChatFragmentViewModel_HiltModules.BindsModule.class,
        CheckoutFragmentViewModel_HiltModules.BindsModule.class,
        CompleteRegistrationViewModel_HiltModules.BindsModule.class,
        DeleteAccountViewModel_HiltModules.BindsModule.class,
        FavoritesDetailsViewModel_HiltModules.BindsModule.class,
        FavoritesViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeFragmentViewModel_HiltModules.BindsModule.class,
        InviteViewModelModules.ViewModelBindingModule.class,
        ItemAddViewModel_HiltModules.BindsModule.class,
        ItemDetailsViewPagerViewModelModule.ViewModelBindingModule.class,
        ItemReplaceViewModel_HiltModules.BindsModule.class,
        LoginFragmentViewModel_HiltModules.BindsModule.class,
        MainActivityViewModel_HiltModules.BindsModule.class,
        MapViewModel_HiltModules.BindsModule.class,
        NewCartViewModelModule.NewCartViewModelBindsModule.class,
        OrderDetailsFragmentViewModel_HiltModules.BindsModule.class,
        OrderReplacementViewModel_HiltModules.BindsModule.class,
        OrderReviewViewModel_HiltModules.BindsModule.class,
        OrdersViewModel_HiltModules.BindsModule.class,
        PhoneViewModel_HiltModules.BindsModule.class,
        RecurredViewModel_HiltModules.BindsModule.class,
        SearchViewModel_HiltModules.BindsModule.class,
        SocketViewModel_HiltModules.BindsModule.class,
        SupportedLocationsViewModel_HiltModules.BindsModule.class,
        UserViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
       HiltViewModelFactory.ViewModelFactoriesEntryPoint,
       GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelBindsModule can alias it; Dagger supplies the
    // implementation.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent that outlives configuration changes, made a child of ApplicationC by
   * ActivityRetainedBindsModule. Through ActivityBindsModule and ViewModelBindsModule it is the
   * parent of both ActivityC and ViewModelC. As a result, bindings from ActivityRetainedModule and
   * RepositoryBindingModule, installed here, reach activities, fragments, views and view models
   * alike. It also carries the view-model key modules, which puts the set of view-model keys where
   * its descendants ActivityC and FragmentC can read it.
   */
  @Subcomponent(
      modules = {
        AddEditAddressViewModel_HiltModules.KeyModule.class,
        AddressViewModel_HiltModules.KeyModule.class,
        ActivityBindsModule.class,
        ViewModelBindsModule.class,
        ActivityRetainedModule.class,
        CardViewModel_HiltModules.KeyModule.class,
        CartFragmentViewModel_HiltModules.KeyModule.class,
        ChatFragmentViewModel_HiltModules.KeyModule.class,
        CheckoutFragmentViewModel_HiltModules.KeyModule.class,
        CompleteRegistrationViewModel_HiltModules.KeyModule.class,
        RepositoryBindingModule.class,
        DeleteAccountViewModel_HiltModules.KeyModule.class,
        FavoritesDetailsViewModel_HiltModules.KeyModule.class,
        FavoritesViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeFragmentViewModel_HiltModules.KeyModule.class,
        InviteViewModelModules.ViewModelKeyModule.class,
        ItemAddViewModel_HiltModules.KeyModule.class,
        ItemDetailsViewPagerViewModelModule.KeySetModule.class,
        ItemReplaceViewModel_HiltModules.KeyModule.class,
        LoginFragmentViewModel_HiltModules.KeyModule.class,
        MainActivityViewModel_HiltModules.KeyModule.class,
        MapViewModel_HiltModules.KeyModule.class,
        NewCartViewModelModule.NewCartViewModelKeySetModule.class,
        OrderDetailsFragmentViewModel_HiltModules.KeyModule.class,
        OrderReplacementViewModel_HiltModules.KeyModule.class,
        OrderReviewViewModel_HiltModules.KeyModule.class,
        OrdersViewModel_HiltModules.KeyModule.class,
        PhoneViewModel_HiltModules.KeyModule.class,
        RecurredViewModel_HiltModules.KeyModule.class,
        SearchViewModel_HiltModules.KeyModule.class,
        SocketViewModel_HiltModules.KeyModule.class,
        SupportedLocationsViewModel_HiltModules.KeyModule.class,
        UserViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
       ActivityComponentManager.ActivityComponentBuilderEntryPoint,
       HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
       GeneratedComponent {
    // Aliased to ActivityRetainedComponentBuilder by ActivityRetainedBindsModule, which is how the
    // root hands out new retained components.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent and child of ActivityRetainedC; FragmentBindsModule and
   * ViewBindsModule make it the parent of FragmentC and ViewC. The unqualified ActivityEntryPoint
   * is the one in this package, for LocaleAwareActivity. app.di.areas.ActivityEntryPoint is
   * written out in full because the two share a simple name. The fragment and view builder entry
   * points it implements are how Hilt's managers get child-component builders from an activity.
   */
  @Subcomponent(
      modules = {
        FragmentBindsModule.class,
        ViewBindsModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AddressActivityEntryPoint,
       PreviewImageViewEntryPoint,
       app.di.areas.ActivityEntryPoint,
       ActivityEntryPoint,
       MainActivityEntryPoint,
       VersionUpdateActivityInjector,
       PhoneActivityEntryPoint,
       ActivityComponent,
       DefaultViewModelFactories.ActivityEntryPoint,
       HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
       FragmentComponentManager.FragmentComponentBuilderEntryPoint,
       ViewComponentManager.ViewComponentBuilderEntryPoint,
       GeneratedComponent {
    // Aliased to ActivityComponentBuilder by ActivityBindsModule, which is installed in
    // ActivityRetainedC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent, a child of ActivityC and, through ViewWithFragmentBindsModule, the
   * parent of ViewWithFragmentC. It implements one entry point per injectable fragment type,
   * including BottomSheetEntryPoint and ViewModelFragmentEntryPoint from this package. Names that
   * clash across packages are fully qualified: the two BaseFragmentInjector interfaces, and
   * app.di.fragment.FragmentEntryPoint beside this package's FragmentEntryPoint. Dropping one of
   * these interfaces removes that fragment's inject method from the component.
   */
  @Subcomponent(
      modules = ViewWithFragmentBindsModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ProfileFragmentEntryPoint,
       AddAddressFragmentEntryPoint,
       AddressesFragmentEntryPoint,
       SecondFragmentInjector,
       ThirdFragmentInjector,
       AccountFragmentEntryPoint,
       app.di.fragment.FragmentEntryPoint,
       CartFragmentEntryPoint,
       LoginFragmentInjector,
       DeleteAccountEntryPoint,
       ChatFragmentEntryPoint,
       ItemAddFragmentInjector,
       ItemReplaceFragmentInjector,
       OrderReplacementFragmentInjector,
       BottomSheetEntryPoint,
       ViewModelFragmentEntryPoint,
       FragmentEntryPoint,
       CheckoutFragmentInjector,
       AreasEntryPoint,
       CitiesEntryPoint,
       FavoriteFragmentEntryPoint,
       FavoriteDetailsFragmentEntryPoint,
       MapLocationEntryPoint,
       InviteFragmentComponent,
       ItemOverviewEntryPoint,
       ItemDetailsFragmentEntryPoint,
       ItemDetailsEntryPoint,
       ItemDetailsPagerEntryPoint,
       HiltFragmentInjector,
       SearchFragmentEntryPoint,
       OrderDetailsFragmentInjector,
       SecondaryFragmentInjector,
       OrderListEntryPoint,
       RecurredEntryPoint,
       RecurredDetailsInjector,
       CompleteRegistrationEntryPoint,
       PhoneFragmentEntryPoint,
       PhoneVerificationEntryPoint,
       DialogFragmentEntryPoint,
       FragmentInjector,
       GroupFragmentEntryPoint,
       SubcategoriesFragmentEntryPoint,
       HomeFragmentEntryPoint,
       VendorCartFragmentEntryPoint,
       SplashFragmentInjector,
       CustomizationDialogFragmentInjector,
       AreasSheetComponent,
       LanguageSheetEntryPoint,
       LoginSheetEntryPoint,
       PaymentSheetComponent,
       ReviewSheetComponent,
       SupportFragmentInjector,
       WalletFragmentInjector,
       app.ui.main.BaseFragmentInjector,
       PaymentFragmentEntryPoint,
       CardFragmentEntryPoint,
       app.checkout.sheet.BaseFragmentInjector,
       FragmentComponent,
       DefaultViewModelFactories.FragmentEntryPoint,
       ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
       GeneratedComponent {
    // Aliased to FragmentComponentBuilder by FragmentBindsModule, which is installed in ActivityC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
       GeneratedComponent {
    /**
     * Aliased to ViewWithFragmentComponentBuilder by ViewWithFragmentBindsModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View subcomponent whose parent is ActivityC, so unlike ViewWithFragmentC it sees no fragment
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
       GeneratedComponent {
    /**
     * Aliased to ViewComponentBuilder by ViewBindsModule, which is installed in ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
        AppModule.class,
        ActivityRetainedBindsModule.class,
        ServiceBindsModule.class,
        ApplicationContextModule.class,
        ClearFavoriteWorkerModule.class,
        FavoriteWorkerModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HiltWrapper_WorkerFactoryModule.class,
        OneSignalTriggerWorkerModule.class,
        DatabaseModule.class,
        NetworkModule.class,
        ShareWorkerModule.class,
        SyncFavoriteWorkerModule.class,
        SyncFirebaseTokenWorkerModule.class,
        UserLocationWorkerModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements AppEntryPoint,
       NetworkReceiverEntryPoint,
       FragmentGetContextFix.FragmentGetContextFixEntryPoint,
       HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
       ServiceComponentManager.ServiceComponentBuilderEntryPoint,
       SingletonComponent,
       GeneratedComponent {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceBindsModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(
        ServiceC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so ActivityRetainedC becomes a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedBindsModule {
    /**
     * Lets the root's ActivityRetainedComponentBuilder entry point return ActivityRetainedC's
     * Builder without naming the concrete type.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelBindsModule {
    /**
     * Exposes ViewModelC's Builder as ViewModelComponentBuilder, the type Hilt's view-model
     * factory asks for.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child and gives activities access to
   * retained bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityBindsModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder so activity component managers can
     * create it through the retained component.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC lives under one activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentBindsModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, the type the activity's fragment
     * builder entry point returns.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component and a sibling of
   * FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewBindsModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder for the activity's view builder entry point.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(
        ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits one level below the fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentBindsModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder for FragmentC's view
     * builder entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }
}
