/*
 * Exposes CacheModule's SharedPreferences provision to Dagger. get resolves a Context, calls
 * provideAppCacheSharedPreferences on the module's shared INSTANCE and returns the result. The
 * static method also lets callers that already hold a Context skip the provider.
 */
package uz.yuzka.domain.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideAppCacheSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideAppCacheSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppCacheSharedPreferences(contextProvider.get());
  }

  public static CacheModule_ProvideAppCacheSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideAppCacheSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideAppCacheSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so this path never hands out a
    // null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideAppCacheSharedPreferences(context));
  }
}
