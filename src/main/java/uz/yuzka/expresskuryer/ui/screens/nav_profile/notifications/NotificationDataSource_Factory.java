/*
 * Creates NotificationDataSource objects for Dagger. The constructor keeps a MainAPI provider, and
 * each get resolves it and builds a new data source through newInstance. The static create and
 * newInstance serve callers that build the factory or the data source directly.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  private final Provider<MainAPI> apiProvider;

  public NotificationDataSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationDataSource_Factory create(Provider<MainAPI> apiProvider) {
    return new NotificationDataSource_Factory(apiProvider);
  }

  public static NotificationDataSource newInstance(MainAPI api) {
    return new NotificationDataSource(api);
  }
}
