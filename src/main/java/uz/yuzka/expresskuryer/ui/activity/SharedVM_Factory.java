/*
 * Constructs SharedVM from three use cases. get resolves RegionsProvider, GetMe and UploadFCM from
 * their providers and passes them to newInstance. It produces a new view model on every call, and
 * the static newInstance lets the same object be built from instances already in hand.
 */
package uz.yuzka.expresskuryer.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCM;
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe;
import uz.yuzka.expresskuryer.usecasec.regins.RegionsProvider;

public final class SharedVM_Factory implements Factory<SharedVM> {
  private final Provider<RegionsProvider> regionsProvider;

  /**
   * This provider supplies GetMe and feeds SharedVM's second constructor argument.
   */
  private final Provider<GetMe> meProvider;

  private final Provider<UploadFCM> uploadFCMProvider;

  public SharedVM_Factory(Provider<RegionsProvider> regionsProvider, Provider<GetMe> meProvider,
      Provider<UploadFCM> uploadFCMProvider) {
    this.regionsProvider = regionsProvider;
    this.meProvider = meProvider;
    this.uploadFCMProvider = uploadFCMProvider;
  }

  @Override
  public SharedVM get() {
    // The provider order must line up with SharedVM's constructor: regions first, then GetMe, then
    // UploadFCM. Swapping two of them would not compile, since each has a distinct type.
    return newInstance(regionsProvider.get(), meProvider.get(), uploadFCMProvider.get());
  }

  public static SharedVM_Factory create(Provider<RegionsProvider> regionsProvider,
      Provider<GetMe> meProvider, Provider<UploadFCM> uploadFCMProvider) {
    return new SharedVM_Factory(regionsProvider, meProvider, uploadFCMProvider);
  }

  public static SharedVM newInstance(RegionsProvider regionsProvider, GetMe me, UploadFCM fcm) {
    return new SharedVM(regionsProvider, me, fcm);
  }
}
