/*
 * Supplies CourierMailsPagingSource objects to Dagger, each built around a MainAPI taken from the
 * single stored provider. get resolves that provider and passes the result on to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.courier_mail_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class CourierMailsPagingSource_Factory implements Factory<CourierMailsPagingSource> {
  private final Provider<MainAPI> apiProvider;

  public CourierMailsPagingSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new paging source on every call, so no paging state carries over between calls. The
   * MainAPI instance it wraps is shared only if the provider is scoped.
   */
  @Override
  public CourierMailsPagingSource get() {
    return newInstance(apiProvider.get());
  }

  public static CourierMailsPagingSource_Factory create(Provider<MainAPI> apiProvider) {
    return new CourierMailsPagingSource_Factory(apiProvider);
  }

  public static CourierMailsPagingSource newInstance(MainAPI api) {
    return new CourierMailsPagingSource(api);
  }
}
