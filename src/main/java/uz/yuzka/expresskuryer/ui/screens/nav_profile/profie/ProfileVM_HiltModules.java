/*
 * Registers ProfileVM with Hilt's ViewModel multibindings. BindsModule puts the view model into a
 * map of ViewModels keyed by a string. KeyModule adds that same string to a set of keys.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(KeyModule.KEY)
    public abstract ViewModel binds(ProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return KEY;
    }

    /**
     * One constant serves as both the map key and the set entry, so the two always match.
     */
    private static final String KEY = "uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM";
  }
}
