/*
 * Supplies UserMailsUseCaseImpl objects to Dagger from a cache and a user repository, the same two
 * dependencies as the profile use case, each read from its own provider when get runs.
 */
package uz.yuzka.expresskuryer.usecasec.user.user_mails;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.UserRepository;

public final class UserMailsUseCaseImpl_Factory implements Factory<UserMailsUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public UserMailsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserMailsUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UserMailsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new UserMailsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Builds the use case from ready values, so code already holding a cache and repository can skip
   * the providers.
   */
  public static UserMailsUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new UserMailsUseCaseImpl(cache, repo);
  }
}
