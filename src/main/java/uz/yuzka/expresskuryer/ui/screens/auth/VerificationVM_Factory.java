/*
 * Builds VerificationVM objects for Dagger from six providers: GetConfCodeUseCase, LoginUseCase,
 * SmsLiveData, UploadFCM, GetMe and SavedStateHandle. The constructor only stores the providers
 * and resolves none of them. get() resolves all six on each call and hands them to newInstance.
 * newInstance passes them on, in the same order, to the VerificationVM constructor.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.services.SmsLiveData;
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCM;
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe;
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCase;
import uz.yuzka.expresskuryer.usecasec.login.LoginUseCase;

public final class VerificationVM_Factory implements Factory<VerificationVM> {
  private final Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider;

  /**
   * The field is named loginProvider, but it supplies a LoginUseCase, which newInstance receives
   * as its login parameter.
   */
  private final Provider<LoginUseCase> loginProvider;

  private final Provider<SmsLiveData> smsLiveDataProvider;

  private final Provider<UploadFCM> uploadFCMProvider;

  private final Provider<GetMe> getMeProvider;

  /**
   * Supplies the sixth and last constructor argument, after the five use-case and data
   * dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerificationVM_Factory(Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider,
      Provider<LoginUseCase> loginProvider, Provider<SmsLiveData> smsLiveDataProvider,
      Provider<UploadFCM> uploadFCMProvider, Provider<GetMe> getMeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getConfCodeUseCaseProvider = getConfCodeUseCaseProvider;
    this.loginProvider = loginProvider;
    this.smsLiveDataProvider = smsLiveDataProvider;
    this.uploadFCMProvider = uploadFCMProvider;
    this.getMeProvider = getMeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerificationVM get() {
    // Every call asks each provider again. Whether two view models share a use case depends on
    // that binding's scope, not on this factory.
    return newInstance(getConfCodeUseCaseProvider.get(), loginProvider.get(), smsLiveDataProvider.get(), uploadFCMProvider.get(), getMeProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so nothing is built until get() runs.
   */
  public static VerificationVM_Factory create(
      Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider, Provider<LoginUseCase> loginProvider,
      Provider<SmsLiveData> smsLiveDataProvider, Provider<UploadFCM> uploadFCMProvider,
      Provider<GetMe> getMeProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerificationVM_Factory(getConfCodeUseCaseProvider, loginProvider, smsLiveDataProvider, uploadFCMProvider, getMeProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order matches the VerificationVM constructor, and arguments are passed through
   * unchanged. Swapping two same-typed positions here would not be caught if the constructor
   * changed.
   */
  public static VerificationVM newInstance(GetConfCodeUseCase getConfCodeUseCase,
      LoginUseCase login, SmsLiveData smsLiveData, UploadFCM uploadFCM, GetMe getMe,
      SavedStateHandle savedStateHandle) {
    return new VerificationVM(getConfCodeUseCase, login, smsLiveData, uploadFCM, getMe, savedStateHandle);
  }
}
