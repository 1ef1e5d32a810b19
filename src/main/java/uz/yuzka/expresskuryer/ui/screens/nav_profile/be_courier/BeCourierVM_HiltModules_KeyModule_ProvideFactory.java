/*
 * Supplies the BeCourierVM key string to Dagger. It delegates to KeyModule.provide and fails if
 * the result is null. The factory holds no state, so create hands out one shared instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeCourierVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeCourierVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeCourierVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialization makes sure this happens only once.
   */
  private static final class InstanceHolder {
    private static final BeCourierVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeCourierVM_HiltModules_KeyModule_ProvideFactory();
  }
}
