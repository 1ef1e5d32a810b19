/*
 * Builds UploadFCMImpl objects for Dagger from a Cache and a MainRepository. create only wraps the
 * two providers, and the dependencies are resolved later, in get, which passes them to
 * newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class UploadFCMImpl_Factory implements Factory<UploadFCMImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UploadFCMImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves the cache and then the repository on every call and returns a new UploadFCMImpl. Any
   * sharing of those two dependencies is decided by how their providers are bound.
   */
  @Override
  public UploadFCMImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UploadFCMImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UploadFCMImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Plain constructor call for callers that already hold both dependencies.
   */
  public static UploadFCMImpl newInstance(Cache cache, MainRepository repository) {
    return new UploadFCMImpl(cache, repository);
  }
}
