/*
 * Wires the app's object graph with Dagger Hilt as a tree of nested components: an app-wide root,
 * one retained component per activity that survives configuration changes, and under it activity,
 * fragment, view, ViewModel and service components. Each child component keeps references to its
 * ancestors and reads their provider fields directly. Shared objects such as the cache, the HTTP
 * stack and the API clients are cached in DoubleCheck providers. Everything else is built fresh by
 * small private factory methods each time it is needed. Each scope has its own SwitchingProvider
 * that maps an integer id to one factory method, so providers stay lazy until get() is called.
 */
package uz.yuzka.expresskuryer.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.domain.cache.CacheImpl;
import uz.yuzka.domain.core.ui.BaseActivity_MembersInjector;
import uz.yuzka.domain.core.ui.BaseDialog;
import uz.yuzka.domain.core.ui.BaseDialog_MembersInjector;
import uz.yuzka.domain.core.ui.BaseFragment_MembersInjector;
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment_MembersInjector;
import uz.yuzka.domain.di.CacheModule;
import uz.yuzka.domain.di.CacheModule_ProvideAppCacheSharedPreferencesFactory;
import uz.yuzka.domain.network.interceptor.AppInterceptor;
import uz.yuzka.domain.permission.PermissionManager;
import uz.yuzka.domain.permission.PermissionManagerImpl;
import uz.yuzka.expresskuryer.AuthScreenImpl;
import uz.yuzka.expresskuryer.di.ApiModule_ProvideLoginApiFactory;
import uz.yuzka.expresskuryer.di.ApiModule_ProvideMainApiFactory;
import uz.yuzka.expresskuryer.di.ApiModule_ProvideUserApiFactory;
import uz.yuzka.expresskuryer.di.NetworkModule;
import uz.yuzka.expresskuryer.di.NetworkModule_ProvideChuckInterceptorFactory;
import uz.yuzka.expresskuryer.di.NetworkModule_ProvideClientFactory;
import uz.yuzka.expresskuryer.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import uz.yuzka.expresskuryer.di.NetworkModule_ProvideRetrofitFactory;
import uz.yuzka.expresskuryer.network.LoginApi;
import uz.yuzka.expresskuryer.network.MainAPI;
import uz.yuzka.expresskuryer.network.UserAPI;
import uz.yuzka.expresskuryer.network.services.AppFirebaseService;
import uz.yuzka.expresskuryer.network.services.AppFirebaseService_MembersInjector;
import uz.yuzka.expresskuryer.network.services.SmsLiveData;
import uz.yuzka.expresskuryer.repository.LoginRepository;
import uz.yuzka.expresskuryer.repository.MainRepository;
import uz.yuzka.expresskuryer.repository.UserRepository;
import uz.yuzka.expresskuryer.ui.activity.IntroActivity;
import uz.yuzka.expresskuryer.ui.activity.MainActivity;
import uz.yuzka.expresskuryer.ui.activity.SharedVM;
import uz.yuzka.expresskuryer.ui.activity.SharedVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.activity.StartActivity;
import uz.yuzka.expresskuryer.ui.activity.WebViewActivity;
import uz.yuzka.expresskuryer.ui.dialogs.NotDeliveryDialogFragment;
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen;
import uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel;
import uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationScreen;
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM;
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment;
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.MailFilterDF;
import uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM;
import uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.branches.BranchScreen;
import uz.yuzka.expresskuryer.ui.screens.lock.LockScreen;
import uz.yuzka.expresskuryer.ui.screens.lock.PinCodeIntroScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.LinkPackageListScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimelinePage;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimerDialog;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.AllMailBottomSheet;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.AllMailsDataSource;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.MailVPScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageDetailsDetailsDialog;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageListFragment;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsPage;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsPage;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsVM;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.PrivatizationPage;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeDeliveryPage;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers.MyCouriersScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsDataSource;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsItemScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationDataSource;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationsScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentHistoriesScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentHistoryDataSource;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentPage;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentVM;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ApplyScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM;
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiOrdersPage;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiVPScreen;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM;
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM_HiltModules_KeyModule_ProvideFactory;
import uz.yuzka.expresskuryer.ui.screens.select.SelectDistrictDialog;
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog;
import uz.yuzka.expresskuryer.usecasec.be_courier.BeCourierUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.chat.UserChatsProviderImpl;
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrdersImpl;
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailsPagingSource;
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCMImpl;
import uz.yuzka.expresskuryer.usecasec.get_me.GetMeImpl;
import uz.yuzka.expresskuryer.usecasec.get_taxi_orders.TaxiOrdersUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.login.LoginUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.mail.MailsProviderImpl;
import uz.yuzka.expresskuryer.usecasec.notifications.NotificationsUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.package_list.CourierPackageListsPS;
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.package_list.UserPackageListsPagingSource;
import uz.yuzka.expresskuryer.usecasec.passengers.PassengersProviderImpl;
import uz.yuzka.expresskuryer.usecasec.payment.PaymentOrderImpl;
import uz.yuzka.expresskuryer.usecasec.receeive_passenger.ReceivePassengerUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.receve_mail.ReceiveMailUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.regins.RegionsProviderImpl;
import uz.yuzka.expresskuryer.usecasec.update_user.UpdateUserUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.upload_image.UploadImageImpl;
import uz.yuzka.expresskuryer.usecasec.user.profile.UserProfileUseCaseImpl;
import uz.yuzka.expresskuryer.usecasec.user.user_mails.UserMailsUseCaseImpl;

/**
 * Root component that holds the objects shared by the whole process. It is built once through
 * Builder, then child builders are handed out from it. Its cached providers back every cache and
 * network dependency further down the tree, so all children see the same Cache, OkHttpClient and
 * Retrofit instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Source of the Context and Application, passed to factories such as sharedPreferences() and
  // chuckInterceptor(); it is the only module the Builder insists on.
  private final ApplicationContextModule applicationContextModule;

  // Self reference passed into SwitchingProvider and child builders, so nested classes can reach
  // the root's fields and factory methods.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Cached after the first get(), so CacheImpl and anything else reading preferences share one
  // SharedPreferences object.
  private Provider<SharedPreferences> provideAppCacheSharedPreferencesProvider;

  // Not wrapped in DoubleCheck; each get() on it would construct a new CacheImpl, so consumers go
  // through bindAppCacheProvider instead.
  private Provider<CacheImpl> cacheImplProvider;

  // The cached Cache binding used everywhere in the tree. It wraps cacheImplProvider, so the first
  // get() builds one CacheImpl and every later call returns that same object.
  private Provider<Cache> bindAppCacheProvider;

  // Cached; the AppInterceptor inside the OkHttpClient is built once and holds the shared Cache.
  private Provider<AppInterceptor> appInterceptorProvider;

  private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Cached client built from the three interceptor providers; each interceptor is resolved once,
  // on the first client request.
  private Provider<OkHttpClient> provideClientProvider;

  // Cached Retrofit, the root of every API client built in ActivityRetainedCImpl. A call to get()
  // pulls in the whole chain: Retrofit, then the client, then the interceptors, then the cache and
  // preferences.
  private Provider<Retrofit> provideRetrofitProvider;

  // Private, so instances come only from Builder.build(). The module must be stored before
  // initialize() runs, because the providers built there later call factory methods that read it.
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Entry point for constructing the root; the caller must supply an ApplicationContextModule
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds the preferences object from the application Context. Reached only through
  // SwitchingProvider id 1, whose result provideAppCacheSharedPreferencesProvider caches.
  private SharedPreferences sharedPreferences() {
    return CacheModule_ProvideAppCacheSharedPreferencesFactory.provideAppCacheSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Pulls the cached SharedPreferences, so CacheImpl reads and writes the same store as any other
  // holder of that provider.
  private CacheImpl cacheImpl() {
    return new CacheImpl(provideAppCacheSharedPreferencesProvider.get());
  }

  // Takes the shared Cache, so the interceptor sees values that other code writes into the same
  // CacheImpl.
  private AppInterceptor appInterceptor() {
    return new AppInterceptor(bindAppCacheProvider.get());
  }

  // Passes the application Context, not an activity, so the interceptor does not hold any activity
  // alive.
  private ChuckInterceptor chuckInterceptor() {
    return NetworkModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // First call triggers creation of the AppInterceptor, the Chuck interceptor and the logging
  // interceptor in that order of arguments, each cached by its own DoubleCheck provider.
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideClientFactory.provideClient(appInterceptorProvider.get(), provideChuckInterceptorProvider.get(), provideHttpLoggingInterceptorProvider.get());
  }

  // The Retrofit uses the one cached OkHttpClient, so every API interface built from it shares the
  // client's connection pool and interceptors.
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideClientProvider.get());
  }

  // Fills the provider fields. The SwitchingProvider instances look up the root's fields only when
  // get() is called, so most lines can run in any order. Every field must still be set before any
  // provider is first used.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 1 maps to sharedPreferences() in SwitchingProvider; DoubleCheck makes the first result
    // the only one.
    this.provideAppCacheSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 1));
    // Must be assigned before the next line, which wraps the object held in this field at that
    // moment; with the two lines swapped the wrapper would receive null.
    this.cacheImplProvider = new SwitchingProvider<>(singletonC, 0);
    // The raw cast lets a Provider<CacheImpl> stand in for Provider<Cache>; this is sound because
    // CacheImpl is the type bound to Cache here.
    this.bindAppCacheProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.appInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppInterceptor>(singletonC, 4));
    this.provideChuckInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckInterceptor>(singletonC, 5));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 6));
    // Id 3 is okHttpClient(), which asks the three interceptor providers above; those are already
    // assigned, and they are only read when get() runs.
    this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    // Id 2 is retrofit(); on first use it resolves the client, then caches the Retrofit for the
    // life of the root.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
  }

  // App has no injected members here, so the call does nothing.
  @Override
  public void injectApp(App app) {
  }

  // Each call returns a new builder, and each build() makes an independent retained component with
  // its own cached API clients.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each service gets its own ServiceCImpl. The service component only reads root-level bindings.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Needs no seed instance, so build() can be called right away.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl runs its own initialize(), so cached objects are not shared
      // between two retained components.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Requires the Service before build(); service(...) rejects null, and build() fails if it was
  // never called.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null service is
      // caught here and not later inside ServiceCImpl.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was skipped, which keeps ServiceCImpl from
      // being built without its seed.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries the full ancestor chain (root, retained, activity, fragment), so a view component made
  // here can reach fragment-level and activity-level bindings.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Same contract as the other seeds: null throws at once, and a missing view makes build()
      // throw.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // The view is required even though ViewWithFragmentCImpl defines no bindings of its own.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like ViewWithFragmentCBuilder but without a fragment ancestor; it is created from
  // ActivityCImpl.viewComponentBuilder().
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the SavedStateHandle for one ViewModel; only the retained component is passed on,
  // because ViewModels outlive activities and must not reach activity-scoped objects.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws here; VerificationVM later receives exactly this handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // A fresh ViewModelCImpl is created per build(), so every ViewModel creation gets its own
      // component and its own handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Created by ActivityRetainedCImpl; the activity passed to activity(...) is required before
  // build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() gives a new ActivityCImpl, and with it a new cached PermissionManager for
      // that activity.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Creates fragment components under a given activity component, so every fragment of that
  // activity shares the activity's PermissionManager.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is checked for presence but FragmentCImpl keeps only the ancestor components.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Leaf component for views that belong to a fragment; it stores its ancestors and defines no
  // bindings or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the three ancestor references are kept; nothing here is cached.
     */
    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Injects fragments and dialogs. Three injection shapes appear below: BaseFragment subclasses
  // receive the Cache, the activity's PermissionManager and a new AuthScreenImpl; BaseDialog and
  // RoundedBottomSheetDialogFragment subclasses receive only the Cache.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * No provider fields to set up, so the constructor only stores ancestors.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity, so fragments build ViewModels through the same key set and the
     * same retained component as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Hands this fragment component down, so views created inside the fragment can reach
     * fragment-level and activity-level bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private variant that sets fields and returns the
     * instance; the return value is not used by these callers.
     */
    @Override
    public void injectBaseDialog(BaseDialog baseDialog) {
      injectBaseDialog2(baseDialog);
    }

    @Override
    public void injectNotDeliveryDialogFragment(NotDeliveryDialogFragment notDeliveryDialogFragment) {
      injectNotDeliveryDialogFragment2(notDeliveryDialogFragment);
    }

    @Override
    public void injectAuthScreen(AuthScreen authScreen) {
      injectAuthScreen2(authScreen);
    }

    @Override
    public void injectVerificationScreen(VerificationScreen verificationScreen) {
      injectVerificationScreen2(verificationScreen);
    }

    @Override
    public void injectUnAuthorizedDialogFragment(UnAuthorizedDialogFragment unAuthorizedDialogFragment) {
      injectUnAuthorizedDialogFragment2(unAuthorizedDialogFragment);
    }

    @Override
    public void injectMailFilterDF(MailFilterDF mailFilterDF) {
      injectMailFilterDF2(mailFilterDF);
    }

    @Override
    public void injectBranchScreen(BranchScreen branchScreen) {
      injectBranchScreen2(branchScreen);
    }

    @Override
    public void injectLockScreen(LockScreen lockScreen) {
      injectLockScreen2(lockScreen);
    }

    @Override
    public void injectPinCodeIntroScreen(PinCodeIntroScreen pinCodeIntroScreen) {
      injectPinCodeIntroScreen2(pinCodeIntroScreen);
    }

    @Override
    public void injectLinkPackageListScreen(LinkPackageListScreen linkPackageListScreen) {
      injectLinkPackageListScreen2(linkPackageListScreen);
    }

    @Override
    public void injectMailPage(MailPage mailPage) {
      injectMailPage2(mailPage);
    }

    @Override
    public void injectProductItemScreen(ProductItemScreen productItemScreen) {
      injectProductItemScreen2(productItemScreen);
    }

    @Override
    public void injectTimelinePage(TimelinePage timelinePage) {
      injectTimelinePage2(timelinePage);
    }

    @Override
    public void injectTimerDialog(TimerDialog timerDialog) {
      injectTimerDialog2(timerDialog);
    }

    @Override
    public void injectAllMailBottomSheet(AllMailBottomSheet allMailBottomSheet) {
      injectAllMailBottomSheet2(allMailBottomSheet);
    }

    @Override
    public void injectMailVPScreen(MailVPScreen mailVPScreen) {
      injectMailVPScreen2(mailVPScreen);
    }

    @Override
    public void injectPackageListsPage(PackageListsPage packageListsPage) {
      injectPackageListsPage2(packageListsPage);
    }

    @Override
    public void injectPackageDetailsDetailsDialog(PackageDetailsDetailsDialog packageDetailsDetailsDialog) {
      injectPackageDetailsDetailsDialog2(packageDetailsDetailsDialog);
    }

    @Override
    public void injectPackageListFragment(PackageListFragment packageListFragment) {
      injectPackageListFragment2(packageListFragment);
    }

    @Override
    public void injectStatisticsPage(StatisticsPage statisticsPage) {
      injectStatisticsPage2(statisticsPage);
    }

    @Override
    public void injectCancelMailOrderDF(CancelMailOrderDF cancelMailOrderDF) {
      injectCancelMailOrderDF2(cancelMailOrderDF);
    }

    @Override
    public void injectUserPackageListsPage(UserPackageListsPage userPackageListsPage) {
      injectUserPackageListsPage2(userPackageListsPage);
    }

    @Override
    public void injectPrivatizationPage(PrivatizationPage privatizationPage) {
      injectPrivatizationPage2(privatizationPage);
    }

    @Override
    public void injectBeDeliveryPage(BeDeliveryPage beDeliveryPage) {
      injectBeDeliveryPage2(beDeliveryPage);
    }

    @Override
    public void injectMyCouriersScreen(MyCouriersScreen myCouriersScreen) {
      injectMyCouriersScreen2(myCouriersScreen);
    }

    @Override
    public void injectNewsItemScreen(NewsItemScreen newsItemScreen) {
      injectNewsItemScreen2(newsItemScreen);
    }

    @Override
    public void injectNewsScreen(NewsScreen newsScreen) {
      injectNewsScreen2(newsScreen);
    }

    @Override
    public void injectNotificationsScreen(NotificationsScreen notificationsScreen) {
      injectNotificationsScreen2(notificationsScreen);
    }

    @Override
    public void injectPaymentHistoriesScreen(PaymentHistoriesScreen paymentHistoriesScreen) {
      injectPaymentHistoriesScreen2(paymentHistoriesScreen);
    }

    @Override
    public void injectPaymentPage(PaymentPage paymentPage) {
      injectPaymentPage2(paymentPage);
    }

    @Override
    public void injectApplyScreen(ApplyScreen applyScreen) {
      injectApplyScreen2(applyScreen);
    }

    @Override
    public void injectMyProfilePage(MyProfilePage myProfilePage) {
      injectMyProfilePage2(myProfilePage);
    }

    @Override
    public void injectTaxiOrdersPage(TaxiOrdersPage taxiOrdersPage) {
      injectTaxiOrdersPage2(taxiOrdersPage);
    }

    @Override
    public void injectTaxiVPScreen(TaxiVPScreen taxiVPScreen) {
      injectTaxiVPScreen2(taxiVPScreen);
    }

    @Override
    public void injectSelectDistrictDialog(SelectDistrictDialog selectDistrictDialog) {
      injectSelectDistrictDialog2(selectDistrictDialog);
    }

    @Override
    public void injectSelectRegionDialog(SelectRegionDialog selectRegionDialog) {
      injectSelectRegionDialog2(selectRegionDialog);
    }

    /**
     * BaseDialog only takes the Cache; the singleton's DoubleCheck returns the same CacheImpl on
     * every call.
     */
    private BaseDialog injectBaseDialog2(BaseDialog instance) {
      BaseDialog_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Goes through BaseDialog's members injector, so the dialog gets the same single Cache field
     * as any BaseDialog.
     */
    private NotDeliveryDialogFragment injectNotDeliveryDialogFragment2(
        NotDeliveryDialogFragment instance) {
      BaseDialog_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Field order: Cache, then PermissionManager, then screen navigator. Each injector call only
     * sets one field, so this order carries no dependency between them.
     */
    private AuthScreen injectAuthScreen2(AuthScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      // Reads the activity component's cached provider, so AuthScreen and every other fragment in
      // the same activity get one shared PermissionManagerImpl.
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      // A new AuthScreenImpl is built for every injection; no screen object is shared between
      // fragments.
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Same three-field injection as AuthScreen; a new AuthScreenImpl is created for this fragment
     * too.
     */
    private VerificationScreen injectVerificationScreen2(VerificationScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Dialog path: only the Cache is set, so the fragment has no PermissionManager field filled
     * from here.
     */
    private UnAuthorizedDialogFragment injectUnAuthorizedDialogFragment2(
        UnAuthorizedDialogFragment instance) {
      BaseDialog_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet path: RoundedBottomSheetDialogFragment's injector sets only the Cache.
     */
    private MailFilterDF injectMailFilterDF2(MailFilterDF instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Uses the BaseFragment trio; BranchScreen gets a new screen navigator each time it is
     * injected.
     */
    private BranchScreen injectBranchScreen2(BranchScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * The lock screen reads the same Cache as every other component, so a value it stores is seen
     * by all holders of bindAppCacheProvider.
     */
    private LockScreen injectLockScreen2(LockScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PinCodeIntroScreen injectPinCodeIntroScreen2(PinCodeIntroScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * BaseFragment injection; PermissionManager comes from the hosting activity's component and
     * not from a fragment-level provider.
     */
    private LinkPackageListScreen injectLinkPackageListScreen2(LinkPackageListScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private MailPage injectMailPage2(MailPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private ProductItemScreen injectProductItemScreen2(ProductItemScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private TimelinePage injectTimelinePage2(TimelinePage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Bottom-sheet dialog, so the Cache is its only injected field.
     */
    private TimerDialog injectTimerDialog2(TimerDialog instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Same bottom-sheet shape as TimerDialog; the shared Cache is the only field set.
     */
    private AllMailBottomSheet injectAllMailBottomSheet2(AllMailBottomSheet instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    private MailVPScreen injectMailVPScreen2(MailVPScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PackageListsPage injectPackageListsPage2(PackageListsPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Although a dialog by name, it is injected through BaseFragment's injector and gets all three
     * fields.
     */
    private PackageDetailsDetailsDialog injectPackageDetailsDetailsDialog2(
        PackageDetailsDetailsDialog instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PackageListFragment injectPackageListFragment2(PackageListFragment instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private StatisticsPage injectStatisticsPage2(StatisticsPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Bottom-sheet shape: Cache only.
     */
    private CancelMailOrderDF injectCancelMailOrderDF2(CancelMailOrderDF instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    private UserPackageListsPage injectUserPackageListsPage2(UserPackageListsPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PrivatizationPage injectPrivatizationPage2(PrivatizationPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private BeDeliveryPage injectBeDeliveryPage2(BeDeliveryPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private MyCouriersScreen injectMyCouriersScreen2(MyCouriersScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private NewsItemScreen injectNewsItemScreen2(NewsItemScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private NewsScreen injectNewsScreen2(NewsScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * BaseFragment trio; when the activity is recreated, a new activity component supplies a new
     * PermissionManagerImpl on the next injection.
     */
    private NotificationsScreen injectNotificationsScreen2(NotificationsScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PaymentHistoriesScreen injectPaymentHistoriesScreen2(PaymentHistoriesScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private PaymentPage injectPaymentPage2(PaymentPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private ApplyScreen injectApplyScreen2(ApplyScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private MyProfilePage injectMyProfilePage2(MyProfilePage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private TaxiOrdersPage injectTaxiOrdersPage2(TaxiOrdersPage instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    private TaxiVPScreen injectTaxiVPScreen2(TaxiVPScreen instance) {
      BaseFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      BaseFragment_MembersInjector.injectPermissionManager(instance, activityCImpl.bindPermissionManagerProvider.get());
      BaseFragment_MembersInjector.injectScreens(instance, new AuthScreenImpl());
      return instance;
    }

    /**
     * Both select dialogs below use the bottom-sheet injector and share the root's one Cache
     * instance.
     */
    private SelectDistrictDialog injectSelectDistrictDialog2(SelectDistrictDialog instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    private SelectRegionDialog injectSelectRegionDialog2(SelectRegionDialog instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }
  }

  // Leaf component for views attached directly to an activity; it keeps ancestor references only.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Per-activity component. It owns the PermissionManager scoped to one activity instance,
  // supplies the ViewModel factory inputs, and creates fragment and view component builders that
  // carry it as their ancestor.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Raw SwitchingProvider with id 0; each get() on it would build a new PermissionManagerImpl,
     * so callers use bindPermissionManagerProvider.
     */
    private Provider<PermissionManagerImpl> permissionManagerImplProvider;

    /**
     * Cached wrapper: one PermissionManagerImpl per ActivityCImpl, shared by the activity and all
     * its fragments.
     */
    private Provider<PermissionManager> bindPermissionManagerProvider;

    /**
     * The activity itself is not stored; initialize() needs only the ancestors.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Must run before the next line, which wraps whatever this field holds at that moment.
      this.permissionManagerImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, 0);
      this.bindPermissionManagerProvider = DoubleCheck.provider((Provider) permissionManagerImplProvider);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, the 14 ViewModel keys and a new ViewModelCBuilder into the
      // factory that creates ViewModels. Every ViewModel it builds goes through a fresh
      // ViewModelCImpl tied to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * The set lists the same 14 ViewModel class names that ViewModelCImpl.getHiltViewModelMap()
     * uses as map keys; the two must stay in step for a listed ViewModel to resolve to a provider.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Presized to 14, matching the number of add calls; each add takes the key string from that
      // ViewModel's key module.
      return SetBuilder.<String>newSetBuilder(14).add(AddMailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BeCourierVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MailDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MyOrdersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PackageListsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserPackageListsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VerificationVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder per call, tied to the retained component and not to this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * WebViewActivity has no members injected from this component, so the call does nothing.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    /**
     * Activities receive PermissionManager and Cache; with no order dependence between the two
     * setters, PermissionManager is simply set first.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      // Reads this component's own cached provider, the same instance injected into the activity's
      // fragments.
      BaseActivity_MembersInjector.injectPermissionManager(instance, bindPermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectPermissionManager(instance, bindPermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    private StartActivity injectStartActivity2(StartActivity instance) {
      BaseActivity_MembersInjector.injectPermissionManager(instance, bindPermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }

    /**
     * Activity-scope id dispatcher; the only id is 0, which constructs PermissionManagerImpl with
     * no dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 reaches default and throws AssertionError, so a wrong id fails on
        // the first get() instead of returning null.
        switch (id) {
          case 0: // uz.yuzka.domain.permission.PermissionManagerImpl 
          return (T) new PermissionManagerImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per ViewModel creation. Its providers are not cached, so each get() builds a new
  // ViewModel together with new use cases, repositories and paging sources. Only the API clients
  // and LoginRepository come from the retained component's cached providers.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Only VerificationVM receives this handle; the other 13 ViewModels are built without it.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 14 provider fields below are filled in initialize() and exposed only through
     * getHiltViewModelMap().
     */
    private Provider<AddMailVM> addMailVMProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BeCourierVM> beCourierVMProvider;

    private Provider<MailDetailVM> mailDetailVMProvider;

    private Provider<MyOrdersVM> myOrdersVMProvider;

    private Provider<NewsVM> newsVMProvider;

    private Provider<PackageListsVM> packageListsVMProvider;

    private Provider<PackagesVM> packagesVMProvider;

    private Provider<PaymentVM> paymentVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<SharedVM> sharedVMProvider;

    private Provider<TaxiOrdersVM> taxiOrdersVMProvider;

    private Provider<UserPackageListsVM> userPackageListsVMProvider;

    private Provider<VerificationVM> verificationVMProvider;

    /**
     * Stores the handle before initialize(), because verificationVM() reads the field when its
     * provider is called.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Each call builds a new MailsProviderImpl, which in turn gets a new MainRepository over the
     * cached MainAPI.
     */
    private AddMailVM addMailVM() {
      return new AddMailVM(activityRetainedCImpl.mailsProviderImpl());
    }

    /**
     * Example: the factory looks up the AuthViewModel key, which maps to authViewModelProvider (id
     * 1). get() calls this method, which builds GetConfCodeUseCaseImpl from the shared Cache and
     * the retained component's cached LoginRepository.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(activityRetainedCImpl.getConfCodeUseCaseImpl());
    }

    /**
     * Takes two use cases, each with its own new MainRepository, plus the shared Cache directly.
     */
    private BeCourierVM beCourierVM() {
      return new BeCourierVM(activityRetainedCImpl.uploadImageImpl(), activityRetainedCImpl.beCourierUseCaseImpl(), singletonC.bindAppCacheProvider.get());
    }

    private MailDetailVM mailDetailVM() {
      return new MailDetailVM(activityRetainedCImpl.userChatsProviderImpl());
    }

    private MyOrdersVM myOrdersVM() {
      return new MyOrdersVM(activityRetainedCImpl.taxiOrdersUseCaseImpl());
    }

    /**
     * The paging data source is created per ViewModel, so two NewsVM instances never share page
     * state through it.
     */
    private NewsVM newsVM() {
      return new NewsVM(newsDataSource());
    }

    private NewsDataSource newsDataSource() {
      return new NewsDataSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    /**
     * Combines a new courier paging source with two use cases; all three reach the same cached
     * MainAPI.
     */
    private PackageListsVM packageListsVM() {
      return new PackageListsVM(courierPackageListsPS(), activityRetainedCImpl.courierMailOrdersImpl(), activityRetainedCImpl.packageListsUseCaseImpl());
    }

    private CourierPackageListsPS courierPackageListsPS() {
      return new CourierPackageListsPS(activityRetainedCImpl.provideMainApiProvider.get());
    }

    /**
     * Largest graph here: three new paging sources, four new use cases and the shared Cache. The
     * use cases get separate MainRepository or UserRepository objects, while the API clients
     * behind them are shared.
     */
    private PackagesVM packagesVM() {
      return new PackagesVM(allMailsDataSource(), userPackageListsPagingSource(), courierMailsPagingSource(), activityRetainedCImpl.receiveMailUseCaseImpl(), activityRetainedCImpl.courierMailOrdersImpl(), activityRetainedCImpl.userMailsUseCaseImpl(), activityRetainedCImpl.userProfileUseCaseImpl(), singletonC.bindAppCacheProvider.get());
    }

    /**
     * Each data source wraps the retained component's MainAPI, the one built from the singleton
     * Retrofit.
     */
    private AllMailsDataSource allMailsDataSource() {
      return new AllMailsDataSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    private UserPackageListsPagingSource userPackageListsPagingSource() {
      return new UserPackageListsPagingSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    private CourierMailsPagingSource courierMailsPagingSource() {
      return new CourierMailsPagingSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    /**
     * A new payment history data source is built for each PaymentVM.
     */
    private PaymentVM paymentVM() {
      return new PaymentVM(activityRetainedCImpl.paymentOrderImpl(), paymentHistoryDataSource(), singletonC.bindAppCacheProvider.get());
    }

    private PaymentHistoryDataSource paymentHistoryDataSource() {
      return new PaymentHistoryDataSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    /**
     * Three use cases over MainRepository plus a new notifications data source; getMeImpl() here
     * gives a different GetMeImpl from the one SharedVM receives.
     */
    private ProfileVM profileVM() {
      return new ProfileVM(activityRetainedCImpl.getMeImpl(), activityRetainedCImpl.updateUserUseCaseImpl(), activityRetainedCImpl.notificationsUseCaseImpl(), notificationDataSource());
    }

    private NotificationDataSource notificationDataSource() {
      return new NotificationDataSource(activityRetainedCImpl.provideMainApiProvider.get());
    }

    /**
     * Region, profile and FCM use cases are all new objects; nothing from them is shared with
     * other ViewModels.
     */
    private SharedVM sharedVM() {
      return new SharedVM(activityRetainedCImpl.regionsProviderImpl(), activityRetainedCImpl.getMeImpl(), activityRetainedCImpl.uploadFCMImpl());
    }

    private TaxiOrdersVM taxiOrdersVM() {
      return new TaxiOrdersVM(activityRetainedCImpl.passengersProviderImpl(), activityRetainedCImpl.receivePassengerUseCaseImpl());
    }

    private UserPackageListsVM userPackageListsVM() {
      return new UserPackageListsVM(activityRetainedCImpl.packageListsUseCaseImpl());
    }

    /**
     * The only ViewModel that needs the SavedStateHandle. It also takes a new SmsLiveData and its
     * own login, FCM and profile use cases; GetConfCodeUseCaseImpl and LoginUseCaseImpl share the
     * cached LoginRepository.
     */
    private VerificationVM verificationVM() {
      return new VerificationVM(activityRetainedCImpl.getConfCodeUseCaseImpl(), activityRetainedCImpl.loginUseCaseImpl(), smsLiveData(), activityRetainedCImpl.uploadFCMImpl(), activityRetainedCImpl.getMeImpl(), savedStateHandle);
    }

    /**
     * Built from the application Context, so the live data holds no reference to an activity.
     */
    private SmsLiveData smsLiveData() {
      return new SmsLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Ids 0 to 13 follow the alphabetical order of the map keys and match the cases in this
     * scope's SwitchingProvider; changing an id here without changing its case would build the
     * wrong ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addMailVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.beCourierVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.mailDetailVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.myOrdersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.newsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.packageListsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.packagesVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.paymentVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.profileVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.sharedVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.taxiOrdersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.userPackageListsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.verificationVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the raw casts let typed
     * providers be stored as Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Presized to 14 entries; each key string must equal the class name returned by that
      // ViewModel's key module for the lookup to succeed.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM", ((Provider) addMailVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM", ((Provider) beCourierVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM", ((Provider) mailDetailVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM", ((Provider) myOrdersVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM", ((Provider) newsVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM", ((Provider) packageListsVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM", ((Provider) packagesVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentVM", ((Provider) paymentVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM", ((Provider) profileVMProvider)).put("uz.yuzka.expresskuryer.ui.activity.SharedVM", ((Provider) sharedVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM", ((Provider) taxiOrdersVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsVM", ((Provider) userPackageListsVMProvider)).put("uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM", ((Provider) verificationVMProvider)).build();
    }

    /**
     * ViewModel-scope id dispatcher: ids 0 to 13 each call one factory method on viewModelCImpl,
     * so nothing is built until get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a newly constructed ViewModel; no case caches its result.
        switch (id) {
          case 0: // uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM 
          return (T) viewModelCImpl.addMailVM();

          case 1: // uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 2: // uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM 
          return (T) viewModelCImpl.beCourierVM();

          case 3: // uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM 
          return (T) viewModelCImpl.mailDetailVM();

          case 4: // uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM 
          return (T) viewModelCImpl.myOrdersVM();

          case 5: // uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM 
          return (T) viewModelCImpl.newsVM();

          case 6: // uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM 
          return (T) viewModelCImpl.packageListsVM();

          case 7: // uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM 
          return (T) viewModelCImpl.packagesVM();

          case 8: // uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentVM 
          return (T) viewModelCImpl.paymentVM();

          case 9: // uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM 
          return (T) viewModelCImpl.profileVM();

          case 10: // uz.yuzka.expresskuryer.ui.activity.SharedVM 
          return (T) viewModelCImpl.sharedVM();

          case 11: // uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM 
          return (T) viewModelCImpl.taxiOrdersVM();

          case 12: // uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists.UserPackageListsVM 
          return (T) viewModelCImpl.userPackageListsVM();

          case 13: // uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM 
          return (T) viewModelCImpl.verificationVM();

          // Any id outside 0 to 13 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained per activity across configuration changes. It caches the lifecycle, the three API
  // interfaces and LoginRepository. Its factory methods build use cases, each with a new
  // MainRepository or UserRepository, whenever a ViewModel asks.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so getActivityRetainedLifecycle() returns the same object for the life of this
     * component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Cached MainAPI shared by every repository and data source created under this retained
     * component.
     */
    private Provider<MainAPI> provideMainApiProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    /**
     * The only cached repository: login and confirmation-code use cases in all ViewModels of this
     * retained component share one LoginRepository.
     */
    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<UserAPI> provideUserApiProvider;

    /**
     * No seed instance is needed; initialize() only sets up lazy providers.
     */
    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    /**
     * Not cached: each caller gets a new MainRepository, though all of them wrap the same MainAPI.
     */
    private MainRepository mainRepository() {
      return new MainRepository(provideMainApiProvider.get());
    }

    /**
     * Reached through SwitchingProvider id 1. The first call forces the root's Retrofit chain to
     * build if nothing has done so yet.
     */
    private MainAPI mainAPI() {
      return ApiModule_ProvideMainApiFactory.provideMainApi(singletonC.provideRetrofitProvider.get());
    }

    /**
     * Pattern shared by the use-case factories below: the shared Cache plus a new repository per
     * call.
     */
    private MailsProviderImpl mailsProviderImpl() {
      return new MailsProviderImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    /**
     * Takes the cached LoginRepository, unlike most use cases, which get a new MainRepository.
     */
    private GetConfCodeUseCaseImpl getConfCodeUseCaseImpl() {
      return new GetConfCodeUseCaseImpl(singletonC.bindAppCacheProvider.get(), loginRepositoryProvider.get());
    }

    /**
     * Called only through id 2, whose DoubleCheck makes this run once per retained component.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(provideLoginApiProvider.get());
    }

    /**
     * Built from the same Retrofit as MainAPI and UserAPI, so all three use one OkHttpClient.
     */
    private LoginApi loginApi() {
      return ApiModule_ProvideLoginApiFactory.provideLoginApi(singletonC.provideRetrofitProvider.get());
    }

    private UploadImageImpl uploadImageImpl() {
      return new UploadImageImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private BeCourierUseCaseImpl beCourierUseCaseImpl() {
      return new BeCourierUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private UserChatsProviderImpl userChatsProviderImpl() {
      return new UserChatsProviderImpl(singletonC.bindAppCacheProvider.get(), userRepository());
    }

    /**
     * Not cached: each user-side use case gets its own UserRepository over the shared UserAPI.
     */
    private UserRepository userRepository() {
      return new UserRepository(provideUserApiProvider.get());
    }

    private UserAPI userAPI() {
      return ApiModule_ProvideUserApiFactory.provideUserApi(singletonC.provideRetrofitProvider.get());
    }

    private TaxiOrdersUseCaseImpl taxiOrdersUseCaseImpl() {
      return new TaxiOrdersUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private CourierMailOrdersImpl courierMailOrdersImpl() {
      return new CourierMailOrdersImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private PackageListsUseCaseImpl packageListsUseCaseImpl() {
      return new PackageListsUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private ReceiveMailUseCaseImpl receiveMailUseCaseImpl() {
      return new ReceiveMailUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private UserMailsUseCaseImpl userMailsUseCaseImpl() {
      return new UserMailsUseCaseImpl(singletonC.bindAppCacheProvider.get(), userRepository());
    }

    private UserProfileUseCaseImpl userProfileUseCaseImpl() {
      return new UserProfileUseCaseImpl(singletonC.bindAppCacheProvider.get(), userRepository());
    }

    private PaymentOrderImpl paymentOrderImpl() {
      return new PaymentOrderImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private GetMeImpl getMeImpl() {
      return new GetMeImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private UpdateUserUseCaseImpl updateUserUseCaseImpl() {
      return new UpdateUserUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private NotificationsUseCaseImpl notificationsUseCaseImpl() {
      return new NotificationsUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private RegionsProviderImpl regionsProviderImpl() {
      return new RegionsProviderImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    private UploadFCMImpl uploadFCMImpl() {
      return new UploadFCMImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    /**
     * Its constructor takes the repository first and the Cache second, the reverse of the other
     * use cases here.
     */
    private PassengersProviderImpl passengersProviderImpl() {
      return new PassengersProviderImpl(mainRepository(), singletonC.bindAppCacheProvider.get());
    }

    private ReceivePassengerUseCaseImpl receivePassengerUseCaseImpl() {
      return new ReceivePassengerUseCaseImpl(singletonC.bindAppCacheProvider.get(), mainRepository());
    }

    /**
     * Shares the cached LoginRepository with GetConfCodeUseCaseImpl, so VerificationVM's two
     * login-related use cases work through one repository.
     */
    private LoginUseCaseImpl loginUseCaseImpl() {
      return new LoginUseCaseImpl(singletonC.bindAppCacheProvider.get(), loginRepositoryProvider.get());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so each of the five bindings is built once per
     * retained component, on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
      this.provideMainApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 1));
      // LoginApi (id 3) is assigned before LoginRepository (id 2), but neither is resolved here;
      // loginRepository() reads provideLoginApiProvider only when first called.
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 3));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 2));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 4));
    }

    /**
     * The activity component keeps this retained component as its ancestor; ViewModels built from
     * it reach these cached APIs.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call creates it through the lifecycle factory.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Retained-scope id dispatcher: 0 is the lifecycle, 1 MainAPI, 2 LoginRepository, 3 LoginApi,
     * 4 UserAPI.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Results are cached by the DoubleCheck wrappers around these providers, not by the
        // switch, which constructs on every call.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // uz.yuzka.expresskuryer.network.MainAPI 
          return (T) activityRetainedCImpl.mainAPI();

          case 2: // uz.yuzka.expresskuryer.repository.LoginRepository 
          return (T) activityRetainedCImpl.loginRepository();

          case 3: // uz.yuzka.expresskuryer.network.LoginApi 
          return (T) activityRetainedCImpl.loginApi();

          case 4: // uz.yuzka.expresskuryer.network.UserAPI 
          return (T) activityRetainedCImpl.userAPI();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects services using only root-level bindings; the service instance is not kept.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectAppFirebaseService(AppFirebaseService appFirebaseService) {
      injectAppFirebaseService2(appFirebaseService);
    }

    /**
     * The Firebase service gets the same singleton Cache as activities and fragments, so values it
     * stores are visible to them.
     */
    private AppFirebaseService injectAppFirebaseService2(AppFirebaseService instance) {
      AppFirebaseService_MembersInjector.injectCache(instance, singletonC.bindAppCacheProvider.get());
      return instance;
    }
  }

  // Root-scope id dispatcher: 0 CacheImpl, 1 SharedPreferences, 2 Retrofit, 3 OkHttpClient, 4
  // AppInterceptor, 5 Chuck interceptor, 6 logging interceptor. Caching comes from the DoubleCheck
  // wrappers set up in initialize().
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls a factory method that resolves its own dependencies through the root's
      // providers when it runs, so requesting Retrofit (id 2) can in turn trigger ids 3, 4, 0, 1,
      // 5 and 6.
      switch (id) {
        case 0: // uz.yuzka.domain.cache.CacheImpl 
        return (T) singletonC.cacheImpl();

        case 1: // android.content.SharedPreferences 
        return (T) singletonC.sharedPreferences();

        case 2: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 3: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 4: // uz.yuzka.domain.network.interceptor.AppInterceptor 
        return (T) singletonC.appInterceptor();

        case 5: // com.readystatesoftware.chuck.ChuckInterceptor 
        return (T) singletonC.chuckInterceptor();

        case 6: // okhttp3.logging.HttpLoggingInterceptor 
        // Needs no inputs, so the module's static factory is called directly without a private
        // helper method.
        return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

        // An id not listed above throws AssertionError on get().
        default: throw new AssertionError(id);
      }
    }
  }

  // Collects the one required module; the root is built only through build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required; null throws NullPointerException at once.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated and a no-op beyond the null check: the argument is not stored, because the graph
     * calls the module's static provide method.
     */
    @Deprecated
    public Builder cacheModule(CacheModule cacheModule) {
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Same as cacheModule: null-checked, then discarded.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule(...) was never called; otherwise
     * builds the root, whose constructor runs initialize().
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
