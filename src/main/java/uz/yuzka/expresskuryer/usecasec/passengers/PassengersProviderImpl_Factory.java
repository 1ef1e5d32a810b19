/*
 * Builds PassengersProviderImpl objects for Dagger from a MainRepository provider and a Cache
 * provider. get() takes one value from each and passes them to newInstance, which calls the
 * constructor, so each call yields a new object.
 */
package uz.yuzka.expresskuryer.usecasec.passengers;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class PassengersProviderImpl_Factory implements Factory<PassengersProviderImpl> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<Cache> cacheProvider;

  public PassengersProviderImpl_Factory(Provider<MainRepository> repoProvider,
      Provider<Cache> cacheProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PassengersProviderImpl get() {
    // Unlike the other factories shown, the repository comes first here, matching the
    // constructor's (repo, cache) order, and it is fetched before the cache.
    return newInstance(repoProvider.get(), cacheProvider.get());
  }

  public static PassengersProviderImpl_Factory create(Provider<MainRepository> repoProvider,
      Provider<Cache> cacheProvider) {
    return new PassengersProviderImpl_Factory(repoProvider, cacheProvider);
  }

  public static PassengersProviderImpl newInstance(MainRepository repo, Cache cache) {
    return new PassengersProviderImpl(repo, cache);
  }
}
