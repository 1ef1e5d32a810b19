/*
 * Supplies RegionsProviderImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. get() draws one value from each, cache first, and passes them to newInstance, which
 * calls the constructor. The result is a new object per call.
 */
package uz.yuzka.expresskuryer.usecasec.regins;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class RegionsProviderImpl_Factory implements Factory<RegionsProviderImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public RegionsProviderImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RegionsProviderImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static RegionsProviderImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new RegionsProviderImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Callers holding both dependencies can build the object here without the providers.
   */
  public static RegionsProviderImpl newInstance(Cache cache, MainRepository repo) {
    return new RegionsProviderImpl(cache, repo);
  }
}
