/*
 * Supplies RoundedBottomSheetDialogFragment with its cache field. create wraps a Cache provider,
 * and injectMembers gets one Cache from it and assigns it through injectCache.
 */
package uz.yuzka.domain.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoundedBottomSheetDialogFragment_MembersInjector implements MembersInjector<RoundedBottomSheetDialogFragment> {
  private final Provider<Cache> cacheProvider;

  public RoundedBottomSheetDialogFragment_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<RoundedBottomSheetDialogFragment> create(
      Provider<Cache> cacheProvider) {
    return new RoundedBottomSheetDialogFragment_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(RoundedBottomSheetDialogFragment instance) {
    // The provider is asked again on every injection, so a fragment injected twice gets whatever
    // the provider returns the second time.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(RoundedBottomSheetDialogFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
