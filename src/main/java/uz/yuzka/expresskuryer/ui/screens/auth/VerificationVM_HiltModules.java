/*
 * Registers VerificationVM with Hilt through two Dagger modules. BindsModule binds the instance
 * into a ViewModel map under its class name. KeyModule contributes the same class-name string to a
 * set of keys.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationVM_HiltModules {
  private VerificationVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key below must stay identical to the string KeyModule.provide returns. Both name the
     * class by its full package path.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM")
    public abstract ViewModel binds(VerificationVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.auth.VerificationVM";
    }
  }
}
