/*
 * Produces CourierMailOrdersImpl objects for Dagger out of a Cache and a MainRepository. create
 * keeps both providers, and get draws one value from each and routes them through newInstance,
 * which calls the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.courier_mail_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class CourierMailOrdersImpl_Factory implements Factory<CourierMailOrdersImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public CourierMailOrdersImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Builds a new CourierMailOrdersImpl on each call. Reuse of the cache or repository happens only
   * if their providers return the same objects.
   */
  @Override
  public CourierMailOrdersImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static CourierMailOrdersImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new CourierMailOrdersImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Constructor call with dependencies that were already resolved, kept separate from provider
   * lookup.
   */
  public static CourierMailOrdersImpl newInstance(Cache cache, MainRepository repo) {
    return new CourierMailOrdersImpl(cache, repo);
  }
}
