/*
 * Exposes the PackagesVM key string to Dagger as a Factory of String. It delegates to
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns a single shared instance, which is built lazily the first time InstanceHolder is
   * loaded.
   */
  public static PackagesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackagesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackagesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
