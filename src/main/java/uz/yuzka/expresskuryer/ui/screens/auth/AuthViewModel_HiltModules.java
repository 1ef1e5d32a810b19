/*
 * Registers AuthViewModel with Hilt through two Dagger modules. BindsModule puts the instance into
 * a map of ViewModel keyed by the class name string. KeyModule adds that same string to a set of
 * keys.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule.provide returns are identical, so keep both in step if
     * the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.auth.AuthViewModel";
    }
  }
}
