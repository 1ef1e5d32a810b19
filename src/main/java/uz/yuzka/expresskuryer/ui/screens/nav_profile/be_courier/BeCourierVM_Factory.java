/*
 * Builds BeCourierVM objects for Dagger. It keeps one Provider per constructor dependency, and get
 * resolves each provider and passes the results to the constructor through newInstance. create
 * only wraps the providers and builds nothing until get runs.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.usecasec.be_courier.BeCourierUseCase;
import uz.yuzka.expresskuryer.usecasec.upload_image.UploadImage;

public final class BeCourierVM_Factory implements Factory<BeCourierVM> {
  private final Provider<UploadImage> uploadProvider;

  private final Provider<BeCourierUseCase> beCourierRequestProvider;

  private final Provider<Cache> cacheProvider;

  public BeCourierVM_Factory(Provider<UploadImage> uploadProvider,
      Provider<BeCourierUseCase> beCourierRequestProvider, Provider<Cache> cacheProvider) {
    this.uploadProvider = uploadProvider;
    this.beCourierRequestProvider = beCourierRequestProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BeCourierVM get() {
    // All three providers are resolved again on every call. Whether successive view models share
    // the same upload, use case or cache objects therefore depends on how those providers are
    // scoped.
    return newInstance(uploadProvider.get(), beCourierRequestProvider.get(), cacheProvider.get());
  }

  public static BeCourierVM_Factory create(Provider<UploadImage> uploadProvider,
      Provider<BeCourierUseCase> beCourierRequestProvider, Provider<Cache> cacheProvider) {
    return new BeCourierVM_Factory(uploadProvider, beCourierRequestProvider, cacheProvider);
  }

  /**
   * Arguments go straight to the BeCourierVM constructor in this order: upload, use case, cache.
   */
  public static BeCourierVM newInstance(UploadImage upload, BeCourierUseCase bcuc, Cache cache) {
    return new BeCourierVM(upload, bcuc, cache);
  }
}
