/*
 * Builds AuthViewModel objects for Dagger from one Provider of GetConfCodeUseCase. The constructor
 * only stores the provider, and each get() call resolves it and passes the result to newInstance.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCase;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider;

  public AuthViewModel_Factory(Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider) {
    this.getConfCodeUseCaseProvider = getConfCodeUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // The use case is resolved here, at call time. Whether view models share one instance depends
    // on how GetConfCodeUseCase is scoped, not on this factory.
    return newInstance(getConfCodeUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider) {
    return new AuthViewModel_Factory(getConfCodeUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case. It skips the provider entirely.
   */
  public static AuthViewModel newInstance(GetConfCodeUseCase getConfCodeUseCase) {
    return new AuthViewModel(getConfCodeUseCase);
  }
}
