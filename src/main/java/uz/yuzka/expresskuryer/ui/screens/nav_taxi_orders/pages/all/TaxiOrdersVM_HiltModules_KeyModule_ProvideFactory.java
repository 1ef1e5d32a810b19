/*
 * Supplies the TaxiOrdersVM key string to Dagger through one stateless shared factory instance.
 * get delegates to provide, which rejects a null result from KeyModule.provide.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiOrdersVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiOrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
