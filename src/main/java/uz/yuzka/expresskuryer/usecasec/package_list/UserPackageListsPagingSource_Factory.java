/*
 * Supplies UserPackageListsPagingSource objects for Dagger, each built around a MainAPI pulled
 * from the held provider. get() routes that value through newInstance to the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.package_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class UserPackageListsPagingSource_Factory implements Factory<UserPackageListsPagingSource> {
  private final Provider<MainAPI> apiProvider;

  public UserPackageListsPagingSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserPackageListsPagingSource get() {
    // newInstance always uses new, so each call returns a fresh paging source, and the provider is
    // queried once per call.
    return newInstance(apiProvider.get());
  }

  public static UserPackageListsPagingSource_Factory create(Provider<MainAPI> apiProvider) {
    return new UserPackageListsPagingSource_Factory(apiProvider);
  }

  public static UserPackageListsPagingSource newInstance(MainAPI api) {
    return new UserPackageListsPagingSource(api);
  }
}
