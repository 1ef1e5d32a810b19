/*
 * Wraps KeyModule.provide as a Factory so the SharedVM class-name string can join the set of
 * view-model keys. create returns one shared factory held in a holder class.
 */
package uz.yuzka.expresskuryer.ui.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // provide returns a string literal, so this null check cannot fail.
    return Preconditions.checkNotNullFromProvides(SharedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
