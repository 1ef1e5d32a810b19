/*
 * Creates a new AppInterceptor for Dagger on each get, built from a Cache taken from the stored
 * provider at that moment.
 */
package uz.yuzka.domain.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInterceptor_Factory implements Factory<AppInterceptor> {
  private final Provider<Cache> cacheProvider;

  public AppInterceptor_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppInterceptor get() {
    return newInstance(cacheProvider.get());
  }

  public static AppInterceptor_Factory create(Provider<Cache> cacheProvider) {
    return new AppInterceptor_Factory(cacheProvider);
  }

  // Static entry point that skips the provider, so callers can build an interceptor from a Cache
  // they already hold.
  public static AppInterceptor newInstance(Cache cache) {
    return new AppInterceptor(cache);
  }
}
