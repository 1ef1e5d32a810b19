/*
 * Builds TaxiOrdersVM instances for Dagger. It holds providers for a PassengersProvider and a
 * ReceivePassengerUseCase. On each get it asks both for a value and passes them, in that order, to
 * the TaxiOrdersVM constructor via newInstance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.passengers.PassengersProvider;
import uz.yuzka.expresskuryer.usecasec.receeive_passenger.ReceivePassengerUseCase;

public final class TaxiOrdersVM_Factory implements Factory<TaxiOrdersVM> {
  /**
   * PassengersProvider here is a dependency type of its own, wrapped in a javax Provider like the
   * other field.
   */
  private final Provider<PassengersProvider> passengersProvider;

  private final Provider<ReceivePassengerUseCase> receivePassengerProvider;

  public TaxiOrdersVM_Factory(Provider<PassengersProvider> passengersProvider,
      Provider<ReceivePassengerUseCase> receivePassengerProvider) {
    this.passengersProvider = passengersProvider;
    this.receivePassengerProvider = receivePassengerProvider;
  }

  @Override
  public TaxiOrdersVM get() {
    return newInstance(passengersProvider.get(), receivePassengerProvider.get());
  }

  public static TaxiOrdersVM_Factory create(Provider<PassengersProvider> passengersProvider,
      Provider<ReceivePassengerUseCase> receivePassengerProvider) {
    return new TaxiOrdersVM_Factory(passengersProvider, receivePassengerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding them can build a TaxiOrdersVM
   * without the providers.
   */
  public static TaxiOrdersVM newInstance(PassengersProvider passengersProvider,
      ReceivePassengerUseCase receivePassengerUseCase) {
    return new TaxiOrdersVM(passengersProvider, receivePassengerUseCase);
  }
}
