/*
 * Creates PaymentOrderImpl objects for Dagger from a Cache provider and a MainRepository provider.
 * get() resolves both providers on every call, cache first, and passes the values through
 * newInstance to the constructor. This yields a new object each time.
 */
package uz.yuzka.expresskuryer.usecasec.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class PaymentOrderImpl_Factory implements Factory<PaymentOrderImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public PaymentOrderImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentOrderImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static PaymentOrderImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new PaymentOrderImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, with no providers involved.
   */
  public static PaymentOrderImpl newInstance(Cache cache, MainRepository repo) {
    return new PaymentOrderImpl(cache, repo);
  }
}
