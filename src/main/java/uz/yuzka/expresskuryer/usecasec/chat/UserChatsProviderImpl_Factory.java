/*
 * Supplies UserChatsProviderImpl objects to Dagger, built from a Cache and a UserRepository. The
 * constructor or create keeps the two providers, and get resolves them in that order and hands the
 * results to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.UserRepository;

public final class UserChatsProviderImpl_Factory implements Factory<UserChatsProviderImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public UserChatsProviderImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call yields a new UserChatsProviderImpl. The Cache and UserRepository inside it are
   * whatever their providers return at that moment, so any sharing depends on how those providers
   * are scoped.
   */
  @Override
  public UserChatsProviderImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UserChatsProviderImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new UserChatsProviderImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct construction path, taking the dependencies in cache-then-repository order.
   */
  public static UserChatsProviderImpl newInstance(Cache cache, UserRepository repo) {
    return new UserChatsProviderImpl(cache, repo);
  }
}
