/*
 * Injects three fields into BaseFragment: cache, permissionManager and screens, an AuthScreens.
 * The constructor only stores providers, and nothing is resolved until injectMembers runs. That
 * method calls each provider's get in the order cache, permission manager, screens, and passes
 * each result to the matching static setter. Each setter writes one field and can be used by
 * itself.
 */
package uz.yuzka.domain.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.domain.permission.PermissionManager;
import uz.yuzka.domain.screens.AuthScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Cache> cacheProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AuthScreens> screensProvider;

  // Swapping two providers here would not compile, because each Provider has a different type
  // argument.
  public BaseFragment_MembersInjector(Provider<Cache> cacheProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<AuthScreens> screensProvider) {
    this.cacheProvider = cacheProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.screensProvider = screensProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Cache> cacheProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<AuthScreens> screensProvider) {
    return new BaseFragment_MembersInjector(cacheProvider, permissionManagerProvider, screensProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCache(instance, cacheProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectScreens(instance, screensProvider.get());
  }

  public static void injectCache(BaseFragment instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectPermissionManager(BaseFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectScreens(BaseFragment instance, AuthScreens screens) {
    instance.screens = screens;
  }
}
