/*
 * Supplies CourierPackageListsPS objects for Dagger, each wrapping a MainAPI taken from the held
 * provider. get() resolves that provider on every call and hands the result to newInstance, so
 * repeated calls give distinct objects.
 */
package uz.yuzka.expresskuryer.usecasec.package_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class CourierPackageListsPS_Factory implements Factory<CourierPackageListsPS> {
  private final Provider<MainAPI> apiProvider;

  public CourierPackageListsPS_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourierPackageListsPS get() {
    return newInstance(apiProvider.get());
  }

  public static CourierPackageListsPS_Factory create(Provider<MainAPI> apiProvider) {
    return new CourierPackageListsPS_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds a MainAPI skip the provider.
   */
  public static CourierPackageListsPS newInstance(MainAPI api) {
    return new CourierPackageListsPS(api);
  }
}
