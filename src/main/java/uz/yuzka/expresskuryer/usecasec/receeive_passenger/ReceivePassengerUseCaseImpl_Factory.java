/*
 * Builds ReceivePassengerUseCaseImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. Each get() call reads one value from each provider and forwards them to newInstance,
 * which always constructs a new object. create only wraps the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.receeive_passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class ReceivePassengerUseCaseImpl_Factory implements Factory<ReceivePassengerUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public ReceivePassengerUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceivePassengerUseCaseImpl get() {
    // The cache provider is resolved before the repository provider because Java evaluates
    // arguments left to right.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static ReceivePassengerUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new ReceivePassengerUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static ReceivePassengerUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new ReceivePassengerUseCaseImpl(cache, repo);
  }
}
