/*
 * Exposes the AddMailVM key string to Dagger as a Factory of String. It delegates to
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package uz.yuzka.expresskuryer.ui.screens.branches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which is created lazily when InstanceHolder is first loaded.
   */
  public static AddMailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddMailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddMailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
