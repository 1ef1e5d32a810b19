/*
 * Builds NotificationsUseCaseImpl objects for Dagger from a Cache provider and a MainRepository
 * provider. Each get() call takes one value from each provider and passes both to newInstance,
 * which calls the constructor. Every call therefore yields a separate use case object.
 */
package uz.yuzka.expresskuryer.usecasec.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.repository.MainRepository;

public final class NotificationsUseCaseImpl_Factory implements Factory<NotificationsUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public NotificationsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationsUseCaseImpl get() {
    // Java evaluates arguments left to right, so the cache provider is asked before the repository
    // provider.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static NotificationsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new NotificationsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static NotificationsUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new NotificationsUseCaseImpl(cache, repo);
  }
}
