/*
 * Registers SharedVM for view-model lookup in two parts. BindsModule puts the SharedVM binding
 * into a map of ViewModel keyed by the class-name string. KeyModule adds the same string to a set
 * of keys.
 */
package uz.yuzka.expresskuryer.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedVM_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two modules only; it is never
   * instantiated.
   */
  private SharedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal. Keep
     * them identical if SharedVM is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.activity.SharedVM")
    public abstract ViewModel binds(SharedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.activity.SharedVM";
    }
  }
}
