/*
 * Creates NewsDataSource objects for Dagger from a MainAPI provider. get builds a new data source
 * on every call. newInstance lets a caller that already holds an API object construct one
 * directly.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class NewsDataSource_Factory implements Factory<NewsDataSource> {
  private final Provider<MainAPI> apiProvider;

  public NewsDataSource_Factory(Provider<MainAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static NewsDataSource_Factory create(Provider<MainAPI> apiProvider) {
    return new NewsDataSource_Factory(apiProvider);
  }

  public static NewsDataSource newInstance(MainAPI api) {
    return new NewsDataSource(api);
  }
}
