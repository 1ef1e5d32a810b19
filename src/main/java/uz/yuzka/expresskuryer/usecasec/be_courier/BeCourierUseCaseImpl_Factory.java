/*
 * Builds BeCourierUseCaseImpl objects for Dagger from a Cache and a MainRepository. create stores
 * the two providers once, and each get call resolves both of them and passes them to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.be_courier;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class BeCourierUseCaseImpl_Factory implements Factory<BeCourierUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public BeCourierUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Queries both providers again on every call, cache first. Whether callers share one cache or
   * repository therefore depends on how those providers are bound, not on this factory.
   */
  @Override
  public BeCourierUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static BeCourierUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new BeCourierUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Takes already-resolved dependencies, so the use case can be built without going through
   * providers.
   */
  public static BeCourierUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new BeCourierUseCaseImpl(cache, repo);
  }
}
