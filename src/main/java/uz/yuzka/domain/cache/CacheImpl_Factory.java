/*
 * Builds a CacheImpl for Dagger from the SharedPreferences held by the stored provider, so each
 * get call constructs a new CacheImpl and the factory caches nothing.
 */
package uz.yuzka.domain.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheImpl_Factory implements Factory<CacheImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public CacheImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CacheImpl get() {
    // The provider is resolved here, when get is called, and not in the constructor.
    return newInstance(prefsProvider.get());
  }

  public static CacheImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new CacheImpl_Factory(prefsProvider);
  }

  public static CacheImpl newInstance(SharedPreferences prefs) {
    return new CacheImpl(prefs);
  }
}
