/*
 * Produces MailsProviderImpl objects for Dagger from a Cache and a MainRepository. The factory
 * keeps both providers, resolves them in get, and hands the results to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class MailsProviderImpl_Factory implements Factory<MailsProviderImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public MailsProviderImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves the cache and then the repository on every call and returns a new MailsProviderImpl.
   * Sharing of either dependency depends on how its provider is bound.
   */
  @Override
  public MailsProviderImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static MailsProviderImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new MailsProviderImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Constructor call for callers that already hold both dependencies.
   */
  public static MailsProviderImpl newInstance(Cache cache, MainRepository repo) {
    return new MailsProviderImpl(cache, repo);
  }
}
