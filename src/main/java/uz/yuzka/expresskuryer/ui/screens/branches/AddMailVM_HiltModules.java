/*
 * Registers AddMailVM with Hilt through two Dagger modules. BindsModule binds the instance into a
 * ViewModel map keyed by its class name string. KeyModule adds that same string to a key set.
 */
package uz.yuzka.expresskuryer.ui.screens.branches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMailVM_HiltModules {
  private AddMailVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns are identical, so update both together if
     * the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM")
    public abstract ViewModel binds(AddMailVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.branches.AddMailVM";
    }
  }
}
