/*
 * Declares the Dagger component tree Hilt uses for this app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Every parent-child
 * link comes from one of the builder modules at the end, each naming a subcomponent and binding
 * Hilt's generic builder interface to that subcomponent's Builder. A subcomponent sees all
 * bindings of its ancestors, so the level where a module is installed decides who can inject its
 * types. Each injector interface a component implements gives it the inject method for one app,
 * activity, fragment, dialog or service class.
 */
package uz.yuzka.expresskuryer.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

import uz.yuzka.domain.core.ui.BaseDialog_GeneratedInjector;
import uz.yuzka.domain.di.CacheModule;
import uz.yuzka.domain.di.CoreFragmentModule;
import uz.yuzka.expresskuryer.di.ApiModule;
import uz.yuzka.expresskuryer.di.AppCacheModule;
import uz.yuzka.expresskuryer.di.NetworkModule;
import uz.yuzka.expresskuryer.di.UseCaseModule;
import uz.yuzka.expresskuryer.network.services.AppFirebaseService_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.activity.IntroActivity_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.activity.MainActivity_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.activity.SharedVM_HiltModules;
import uz.yuzka.expresskuryer.ui.activity.StartActivity_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.activity.WebViewActivity_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.dialogs.NotDeliveryDialogFragment_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.MailFilterDF_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.branches.BranchScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.lock.LockScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.lock.PinCodeIntroScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.LinkPackageListScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimelinePage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimerDialog_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.AllMailBottomSheet_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.MailVPScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageDetailsDetailsDialog_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageListFragment_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.PrivatizationPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeDeliveryPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers.MyCouriersScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsItemScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationsScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentHistoriesScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ApplyScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiOrdersPage_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiVPScreen_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM_HiltModules;
import uz.yuzka.expresskuryer.ui.screens.select.SelectDistrictDialog_GeneratedInjector;
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog_GeneratedInjector;

/**
 * Namespace class: every component and module lives inside it as a static nested type, and the
 * private constructor keeps it from being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Lowest level, a child of FragmentC through ViewWithFragmentCBuilderModule; it installs no
   * modules and implements no injector, so views built here draw only on bindings from FragmentC
   * and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC exposes this builder through its ViewWithFragmentComponentBuilderEntryPoint,
     * backed by the binding in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, so fragments see activity, retained and
   * singleton bindings, including those from ApiModule and UseCaseModule. It owns
   * ViewWithFragmentC through the builder module it installs. Each listed injector supplies the
   * inject method for one fragment or dialog class, so a fragment whose injector is not listed has
   * no inject method on this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BaseDialog_GeneratedInjector, NotDeliveryDialogFragment_GeneratedInjector, AuthScreen_GeneratedInjector, VerificationScreen_GeneratedInjector, UnAuthorizedDialogFragment_GeneratedInjector, MailFilterDF_GeneratedInjector, BranchScreen_GeneratedInjector, LockScreen_GeneratedInjector, PinCodeIntroScreen_GeneratedInjector, LinkPackageListScreen_GeneratedInjector, MailPage_GeneratedInjector, ProductItemScreen_GeneratedInjector, TimelinePage_GeneratedInjector, TimerDialog_GeneratedInjector, AllMailBottomSheet_GeneratedInjector, MailVPScreen_GeneratedInjector, PackageListsPage_GeneratedInjector, PackageDetailsDetailsDialog_GeneratedInjector, PackageListFragment_GeneratedInjector, StatisticsPage_GeneratedInjector, CancelMailOrderDF_GeneratedInjector, UserPackageListsPage_GeneratedInjector, PrivatizationPage_GeneratedInjector, BeDeliveryPage_GeneratedInjector, MyCouriersScreen_GeneratedInjector, NewsItemScreen_GeneratedInjector, NewsScreen_GeneratedInjector, NotificationsScreen_GeneratedInjector, PaymentHistoriesScreen_GeneratedInjector, PaymentPage_GeneratedInjector, ApplyScreen_GeneratedInjector, MyProfilePage_GeneratedInjector, TaxiOrdersPage_GeneratedInjector, TaxiVPScreen_GeneratedInjector, SelectDistrictDialog_GeneratedInjector, SelectRegionDialog_GeneratedInjector {
    // Hilt's fragment component manager gets this builder through the
    // FragmentComponentBuilderEntryPoint on ActivityC, one component per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, used for views attached directly to an
   * activity; it adds no bindings of its own and implements no injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint and the ViewComponentBuilder
     * binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule, so view models share retained and
   * singleton bindings, ApiModule and UseCaseModule included, but cannot reach ActivityC or
   * FragmentC bindings. Each BindsModule here pairs with the KeyModule of the same view model on
   * ActivityRetainedC; the same 14 view models appear in both lists, so the two lists move
   * together. HiltViewModelFactory reaches the view model bindings through the
   * ViewModelFactoriesEntryPoint implemented here.
   */
  @Subcomponent(
      modules = {
          AddMailVM_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BeCourierVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MailDetailVM_HiltModules.BindsModule.class,
          MyOrdersVM_HiltModules.BindsModule.class,
          NewsVM_HiltModules.BindsModule.class,
          PackageListsVM_HiltModules.BindsModule.class,
          PackagesVM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          ProfileVM_HiltModules.BindsModule.class,
          SharedVM_HiltModules.BindsModule.class,
          TaxiOrdersVM_HiltModules.BindsModule.class,
          UserPackageListsVM_HiltModules.BindsModule.class,
          VerificationVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt builds a fresh ViewModelC for each view model it creates; the builder binding lives on
    // ActivityRetainedC and is therefore also visible inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ActivityCBuilderModule, one per activity instance. It owns
   * FragmentC and ViewC through the two builder modules it installs and exposes their builders
   * through the matching FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
   * CoreFragmentModule sits here, not on FragmentC, so its bindings reach activities, fragments
   * and views alike. The last four interfaces are the only activity inject methods this component
   * carries.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          CoreFragmentModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, IntroActivity_GeneratedInjector, MainActivity_GeneratedInjector, StartActivity_GeneratedInjector, WebViewActivity_GeneratedInjector {
    // Hilt's activity component manager gets this builder through the
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddMailVM_HiltModules.KeyModule.class,
          ApiModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BeCourierVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MailDetailVM_HiltModules.KeyModule.class,
          MyOrdersVM_HiltModules.KeyModule.class,
          NewsVM_HiltModules.KeyModule.class,
          PackageListsVM_HiltModules.KeyModule.class,
          PackagesVM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          ProfileVM_HiltModules.KeyModule.class,
          SharedVM_HiltModules.KeyModule.class,
          TaxiOrdersVM_HiltModules.KeyModule.class,
          UseCaseModule.class,
          UserPackageListsVM_HiltModules.KeyModule.class,
          VerificationVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Requested through SingletonC's ActivityRetainedComponentBuilderEntryPoint and the binding in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules, so
   * AppFirebaseService, the one service injected here, sees only singleton-level bindings such as
   * NetworkModule and the cache modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, AppFirebaseService_GeneratedInjector {
    /**
     * Built through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppCacheModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CacheModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, App_GeneratedInjector {
  }

  /**
   * Installed on FragmentC: the subcomponents attribute makes ViewWithFragmentC a child of
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the generic builder type to ViewWithFragmentC.Builder; without it, FragmentC's
     * builder entry point would have no binding and the graph would not compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets requests for the generic FragmentComponentBuilder, such as ActivityC's entry point,
     * receive FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ActivityC's ViewComponentBuilderEntryPoint with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binding sits on ActivityRetainedC, so both that component and ActivityC can supply a
     * ViewModelC builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC its child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's ActivityRetainedComponentBuilderEntryPoint with
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ServiceC its child beside ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
