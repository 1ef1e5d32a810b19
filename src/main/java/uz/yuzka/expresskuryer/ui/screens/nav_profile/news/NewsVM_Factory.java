/*
 * Creates NewsVM objects for Dagger. get asks the stored provider for a NewsDataSource and passes
 * it to newInstance, which calls the constructor. create only wraps a provider and does no work
 * until get is called.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVM_Factory implements Factory<NewsVM> {
  private final Provider<NewsDataSource> newsDataSourceProvider;

  public NewsVM_Factory(Provider<NewsDataSource> newsDataSourceProvider) {
    this.newsDataSourceProvider = newsDataSourceProvider;
  }

  @Override
  public NewsVM get() {
    return newInstance(newsDataSourceProvider.get());
  }

  public static NewsVM_Factory create(Provider<NewsDataSource> newsDataSourceProvider) {
    return new NewsVM_Factory(newsDataSourceProvider);
  }

  public static NewsVM newInstance(NewsDataSource newsDataSource) {
    return new NewsVM(newsDataSource);
  }
}
