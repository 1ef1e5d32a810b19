/*
 * Creates PaymentHistoryDataSource objects for Dagger from a MainAPI provider. get resolves the
 * provider on each call and passes the API to newInstance, which constructs a new data source.
 * PaymentVM_Factory consumes these data sources through its own provider.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class PaymentHistoryDataSource_Factory implements Factory<PaymentHistoryDataSource> {
  private final Provider<MainAPI> apiProvider;

  public PaymentHistoryDataSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentHistoryDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static PaymentHistoryDataSource_Factory create(Provider<MainAPI> apiProvider) {
    return new PaymentHistoryDataSource_Factory(apiProvider);
  }

  public static PaymentHistoryDataSource newInstance(MainAPI api) {
    return new PaymentHistoryDataSource(api);
  }
}
