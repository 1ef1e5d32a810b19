/*
 * Supplies the PaymentVM key string to Dagger. It forwards to KeyModule.provide and fails if the
 * result is null. Callers get one shared instance through create.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentVM_HiltModules.KeyModule.provide());
  }

  /**
   * Uses the holder idiom: the instance is created when this nested class is first loaded, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final PaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
