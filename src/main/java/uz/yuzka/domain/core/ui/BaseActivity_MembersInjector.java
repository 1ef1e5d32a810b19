/*
 * Fills BaseActivity's permissionManager and cache fields after construction, since the platform
 * creates an activity rather than a constructor Dagger can call. injectMembers resolves both
 * providers and hands each value to its static setter. The setters write the fields directly, so
 * those fields cannot be private.
 */
package uz.yuzka.domain.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.domain.permission.PermissionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Cache> cacheProvider;

  public BaseActivity_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<Cache> cacheProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PermissionManager> permissionManagerProvider, Provider<Cache> cacheProvider) {
    return new BaseActivity_MembersInjector(permissionManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The permission manager is set before the cache, and each provider's get runs once per
    // injection.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectPermissionManager(BaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectCache(BaseActivity instance, Cache cache) {
    instance.cache = cache;
  }
}
