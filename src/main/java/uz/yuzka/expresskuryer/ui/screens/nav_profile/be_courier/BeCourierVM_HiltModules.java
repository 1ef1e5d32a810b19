/*
 * Registers BeCourierVM with Hilt's view model support. KeyModule contributes the class name to a
 * set of String keys, and BindsModule adds the view model to a ViewModel map under that same
 * string.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BeCourierVM_HiltModules {
  private BeCourierVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string from KeyModule.provide, so the set entry and the map entry
     * refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeCourierVM")
    public abstract ViewModel binds(BeCourierVM vm);
  }
}
