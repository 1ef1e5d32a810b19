/*
 * Registers TaxiOrdersVM with Hilt's ViewModel multibindings. BindsModule puts the view model into
 * a map of ViewModels under a string key. KeyModule adds that same string to a set of keys.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiOrdersVM_HiltModules {
  private TaxiOrdersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(KeyModule.KEY)
    public abstract ViewModel binds(TaxiOrdersVM vm);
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
    private static final String KEY = "uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM";
  }
}
