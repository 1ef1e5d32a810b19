/*
 * Builds PaymentVM objects for Dagger from three providers: a payment order use case, a payment
 * history data source and a cache. get resolves all three in constructor order and delegates to
 * newInstance. create only stores the providers.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.usecasec.payment.PaymentOrder;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  private final Provider<PaymentOrder> getOrderProvider;

  private final Provider<PaymentHistoryDataSource> paymentHistoryDataSourceProvider;

  private final Provider<Cache> cacheProvider;

  public PaymentVM_Factory(Provider<PaymentOrder> getOrderProvider,
      Provider<PaymentHistoryDataSource> paymentHistoryDataSourceProvider,
      Provider<Cache> cacheProvider) {
    this.getOrderProvider = getOrderProvider;
    this.paymentHistoryDataSourceProvider = paymentHistoryDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PaymentVM get() {
    // A fresh value is requested from each provider per call. The data source provider can be
    // backed by PaymentHistoryDataSource_Factory, which builds a new object each time.
    return newInstance(getOrderProvider.get(), paymentHistoryDataSourceProvider.get(), cacheProvider.get());
  }

  public static PaymentVM_Factory create(Provider<PaymentOrder> getOrderProvider,
      Provider<PaymentHistoryDataSource> paymentHistoryDataSourceProvider,
      Provider<Cache> cacheProvider) {
    return new PaymentVM_Factory(getOrderProvider, paymentHistoryDataSourceProvider, cacheProvider);
  }

  /**
   * The first parameter holds a resolved PaymentOrder object, not a provider, even though it is
   * named getOrderProvider.
   */
  public static PaymentVM newInstance(PaymentOrder getOrderProvider,
      PaymentHistoryDataSource paymentHistoryDataSource, Cache cache) {
    return new PaymentVM(getOrderProvider, paymentHistoryDataSource, cache);
  }
}
