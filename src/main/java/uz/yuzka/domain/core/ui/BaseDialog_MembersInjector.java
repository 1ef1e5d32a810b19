/*
 * Sets BaseDialog's cache field from a provider when injectMembers runs, resolving one Cache per
 * call and assigning it through the static injectCache setter.
 */
package uz.yuzka.domain.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<Cache> cacheProvider;

  public BaseDialog_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<Cache> cacheProvider) {
    return new BaseDialog_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(BaseDialog instance, Cache cache) {
    // Can be called on its own to assign any Cache without going through a provider.
    instance.cache = cache;
  }
}
