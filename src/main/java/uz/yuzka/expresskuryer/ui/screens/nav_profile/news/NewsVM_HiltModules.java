/*
 * Registers NewsVM with Hilt's view model support in two parts. KeyModule adds the fully qualified
 * class name to a set of String keys, and BindsModule binds NewsVM into a ViewModel map keyed by
 * that name.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsVM_HiltModules {
  private NewsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string that KeyModule returns, because both entries identify
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsVM")
    public abstract ViewModel binds(NewsVM vm);
  }
}
