/*
 * Supplies the MyOrdersVM key string to Dagger through one stateless shared factory instance. get
 * delegates to provide, which rejects a null result from KeyModule.provide.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrdersVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MyOrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
