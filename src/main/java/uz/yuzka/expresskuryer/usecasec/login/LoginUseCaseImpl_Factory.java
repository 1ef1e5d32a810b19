/*
 * Builds LoginUseCaseImpl objects for Dagger from a Cache and a LoginRepository. create keeps both
 * providers, and get resolves them and passes them to newInstance, which calls the constructor.
 */
package uz.yuzka.expresskuryer.usecasec.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.LoginRepository;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new LoginUseCaseImpl. The dependencies are shared between calls only when
   * the cache and repository providers return the same objects.
   */
  @Override
  public LoginUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginUseCaseImpl_Factory(cacheProvider, repositoryProvider);
  }

  /**
   * Builds from dependencies that were already resolved, bypassing the providers.
   */
  public static LoginUseCaseImpl newInstance(Cache cache, LoginRepository repository) {
    return new LoginUseCaseImpl(cache, repository);
  }
}
