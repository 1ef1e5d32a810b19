/*
 * Builds MyOrdersVM instances for Dagger from a single TaxiOrdersUseCase provider. The provider is
 * resolved on each get and its value is handed to the MyOrdersVM constructor through newInstance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.get_taxi_orders.TaxiOrdersUseCase;

public final class MyOrdersVM_Factory implements Factory<MyOrdersVM> {
  private final Provider<TaxiOrdersUseCase> taxiOrdersProvider;

  public MyOrdersVM_Factory(Provider<TaxiOrdersUseCase> taxiOrdersProvider) {
    this.taxiOrdersProvider = taxiOrdersProvider;
  }

  @Override
  public MyOrdersVM get() {
    return newInstance(taxiOrdersProvider.get());
  }

  public static MyOrdersVM_Factory create(Provider<TaxiOrdersUseCase> taxiOrdersProvider) {
    return new MyOrdersVM_Factory(taxiOrdersProvider);
  }

  /**
   * Lets code that already holds a TaxiOrdersUseCase build the view model without a provider.
   */
  public static MyOrdersVM newInstance(TaxiOrdersUseCase taxiOrdersUseCase) {
    return new MyOrdersVM(taxiOrdersUseCase);
  }
}
