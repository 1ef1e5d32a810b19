/*
 * Builds UpdateUserUseCaseImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. Each get() call resolves both providers, cache first, and passes the values through
 * newInstance to the constructor. create only wraps the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.update_user;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class UpdateUserUseCaseImpl_Factory implements Factory<UpdateUserUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UpdateUserUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateUserUseCaseImpl get() {
    // Calling get() twice builds two separate use case objects, since newInstance always uses new.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UpdateUserUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UpdateUserUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static UpdateUserUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new UpdateUserUseCaseImpl(cache, repo);
  }
}
