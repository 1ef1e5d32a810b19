/*
 * Registers PackageListsVM with Hilt's view-model lookup through two Dagger modules: BindsModule
 * places the class in a map of ViewModel keyed by its fully qualified name, and KeyModule adds
 * that name to a set of keys.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackageListsVM_HiltModules {
  private PackageListsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, or the view model is not found by its
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM")
    public abstract ViewModel binds(PackageListsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM";
    }
  }
}
