/*
 * Fills the cache field of an already constructed AppFirebaseService. injectMembers fetches a
 * Cache from the provider and assigns it through the static injectCache, which can also be called
 * with a Cache supplied directly.
 */
package uz.yuzka.expresskuryer.network.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

public final class AppFirebaseService_MembersInjector implements MembersInjector<AppFirebaseService> {
  private final Provider<Cache> cacheProvider;

  public AppFirebaseService_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AppFirebaseService> create(Provider<Cache> cacheProvider) {
    return new AppFirebaseService_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(AppFirebaseService instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(AppFirebaseService instance, Cache cache) {
    // Assigns the field directly, so cache must stay non-private and be visible from this package.
    // Any earlier value is overwritten.
    instance.cache = cache;
  }
}
