/*
 * Creates AllMailsDataSource objects for Dagger, each built from a MainAPI taken from the held
 * provider when get() is called.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class AllMailsDataSource_Factory implements Factory<AllMailsDataSource> {
  private final Provider<MainAPI> apiProvider;

  public AllMailsDataSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AllMailsDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static AllMailsDataSource_Factory create(Provider<MainAPI> apiProvider) {
    return new AllMailsDataSource_Factory(apiProvider);
  }

  /**
   * Builds directly from a MainAPI already in hand, with no provider lookup.
   */
  public static AllMailsDataSource newInstance(MainAPI api) {
    return new AllMailsDataSource(api);
  }
}
