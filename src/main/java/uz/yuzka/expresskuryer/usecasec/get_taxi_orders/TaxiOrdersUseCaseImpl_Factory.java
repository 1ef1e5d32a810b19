/*
 * Creates TaxiOrdersUseCaseImpl objects for Dagger from a Cache and a MainRepository. create
 * stores the two providers without resolving them, and get resolves both in cache-then-repository
 * order and passes them to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.get_taxi_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class TaxiOrdersUseCaseImpl_Factory implements Factory<TaxiOrdersUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public TaxiOrdersUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Produces a new use case on every call. Whether the Cache and MainRepository are shared across
   * calls depends on how their providers are scoped, not on this code.
   */
  @Override
  public TaxiOrdersUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static TaxiOrdersUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new TaxiOrdersUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Constructor path that takes dependencies resolved by the caller.
   */
  public static TaxiOrdersUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new TaxiOrdersUseCaseImpl(cache, repository);
  }
}
