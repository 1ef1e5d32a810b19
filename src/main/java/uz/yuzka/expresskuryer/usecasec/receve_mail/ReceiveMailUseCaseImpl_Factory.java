/*
 * Produces ReceiveMailUseCaseImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. get() resolves both providers on every call and routes the values through newInstance
 * to the constructor. Each call therefore returns a separate object.
 */
package uz.yuzka.expresskuryer.usecasec.receve_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class ReceiveMailUseCaseImpl_Factory implements Factory<ReceiveMailUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public ReceiveMailUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReceiveMailUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static ReceiveMailUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new ReceiveMailUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Takes the dependencies already resolved, in cache-then-repository order, and skips the
   * providers.
   */
  public static ReceiveMailUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new ReceiveMailUseCaseImpl(cache, repo);
  }
}
