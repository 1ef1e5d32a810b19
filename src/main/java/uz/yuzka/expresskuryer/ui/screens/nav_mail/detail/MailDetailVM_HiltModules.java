/*
 * Registers MailDetailVM with Hilt's view-model lookup through two Dagger modules: BindsModule
 * puts the class into a map of ViewModel keyed by its fully qualified name, and KeyModule adds
 * that same name to a set of keys.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MailDetailVM_HiltModules {
  private MailDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key has to match the one KeyModule returns, or the view model cannot be found by
     * its key.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM")
    public abstract ViewModel binds(MailDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.MailDetailVM";
    }
  }
}
