/*
 * Supplies GetConfCodeUseCaseImpl objects to Dagger, built from a Cache and a LoginRepository. The
 * two providers are stored when the factory is built; get resolves each of them and delegates
 * construction to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.LoginRepository;

public final class GetConfCodeUseCaseImpl_Factory implements Factory<GetConfCodeUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public GetConfCodeUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls both providers anew each time and returns a new GetConfCodeUseCaseImpl. The cache and
   * login repository are shared only if their providers are bound as single instances.
   */
  @Override
  public GetConfCodeUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repositoryProvider.get());
  }

  public static GetConfCodeUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new GetConfCodeUseCaseImpl_Factory(cacheProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a Cache and a LoginRepository, in that
   * argument order.
   */
  public static GetConfCodeUseCaseImpl newInstance(Cache cache, LoginRepository repository) {
    return new GetConfCodeUseCaseImpl(cache, repository);
  }
}
