/*
 * Creates UploadImageImpl objects for Dagger from a Cache provider and a MainRepository provider.
 * get() takes one value from each provider on every call and hands them to newInstance, which
 * constructs a new object.
 */
package uz.yuzka.expresskuryer.usecasec.upload_image;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class UploadImageImpl_Factory implements Factory<UploadImageImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UploadImageImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UploadImageImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UploadImageImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UploadImageImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a Cache and a MainRepository.
   */
  public static UploadImageImpl newInstance(Cache cache, MainRepository repo) {
    return new UploadImageImpl(cache, repo);
  }
}
