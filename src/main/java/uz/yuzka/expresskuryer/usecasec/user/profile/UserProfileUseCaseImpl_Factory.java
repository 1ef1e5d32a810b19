/*
 * Supplies UserProfileUseCaseImpl objects to Dagger: create wraps a cache provider and a user
 * repository provider, and each get asks both providers for a value and passes them to
 * newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.UserRepository;

public final class UserProfileUseCaseImpl_Factory implements Factory<UserProfileUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public UserProfileUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserProfileUseCaseImpl get() {
    // A new instance is built on every call; the cache is fetched before the repository, matching
    // the constructor's argument order.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UserProfileUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new UserProfileUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static UserProfileUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new UserProfileUseCaseImpl(cache, repo);
  }
}
