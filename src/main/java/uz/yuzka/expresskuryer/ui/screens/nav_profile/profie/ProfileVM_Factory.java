/*
 * Builds ProfileVM instances for Dagger from four providers, one per constructor argument: GetMe,
 * UpdateUserUseCase, NotificationsUseCase and NotificationDataSource. The providers are captured
 * once at construction. Each call to get asks every provider for a value and passes the results to
 * the ProfileVM constructor through newInstance. Whether dependencies are shared between view
 * models therefore depends on how those providers are scoped, not on this factory.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationDataSource;
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe;
import uz.yuzka.expresskuryer.usecasec.notifications.NotificationsUseCase;
import uz.yuzka.expresskuryer.usecasec.update_user.UpdateUserUseCase;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<GetMe> meProvider;

  private final Provider<UpdateUserUseCase> updateProvider;

  private final Provider<NotificationsUseCase> notificationsProvider;

  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public ProfileVM_Factory(Provider<GetMe> meProvider,
      Provider<UpdateUserUseCase> updateProvider,
      Provider<NotificationsUseCase> notificationsProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.meProvider = meProvider;
    this.updateProvider = updateProvider;
    this.notificationsProvider = notificationsProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  /**
   * Resolves the providers in constructor-argument order. If any provider throws, no ProfileVM is
   * built.
   */
  @Override
  public ProfileVM get() {
    return newInstance(meProvider.get(), updateProvider.get(), notificationsProvider.get(), notificationDataSourceProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so no dependency is created until get is
   * called.
   */
  public static ProfileVM_Factory create(Provider<GetMe> meProvider,
      Provider<UpdateUserUseCase> updateProvider,
      Provider<NotificationsUseCase> notificationsProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new ProfileVM_Factory(meProvider, updateProvider, notificationsProvider, notificationDataSourceProvider);
  }

  /**
   * Used by get and by any caller that already holds the four dependencies, keeping the
   * constructor call and its argument order in one place.
   */
  public static ProfileVM newInstance(GetMe me, UpdateUserUseCase updateUserUseCase,
      NotificationsUseCase notificationsUseCase,
      NotificationDataSource notificationDataSource) {
    return new ProfileVM(me, updateUserUseCase, notificationsUseCase, notificationDataSource);
  }
}
