/*
 * Provides GetMeImpl objects to Dagger from a Cache and a MainRepository. The factory holds the
 * two providers; get resolves them and then calls newInstance, which invokes the GetMeImpl
 * constructor.
 */
package uz.yuzka.expresskuryer.usecasec.get_me;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class GetMeImpl_Factory implements Factory<GetMeImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public GetMeImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call returns a new GetMeImpl. The cache and repository are reused only when their
   * providers hand back the same objects.
   */
  @Override
  public GetMeImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static GetMeImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new GetMeImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Builds directly from dependencies that were resolved elsewhere.
   */
  public static GetMeImpl newInstance(Cache cache, MainRepository repository) {
    return new GetMeImpl(cache, repository);
  }
}
