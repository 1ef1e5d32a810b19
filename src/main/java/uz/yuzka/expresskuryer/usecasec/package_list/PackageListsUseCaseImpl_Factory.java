/*
 * Produces PackageListsUseCaseImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. get() draws one value from each, cache first, and forwards them to newInstance, which
 * always calls the constructor. create only wraps the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.package_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class PackageListsUseCaseImpl_Factory implements Factory<PackageListsUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public PackageListsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PackageListsUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static PackageListsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new PackageListsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Callers that already hold both dependencies can use this instead of going through the
   * providers.
   */
  public static PackageListsUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new PackageListsUseCaseImpl(cache, repo);
  }
}
