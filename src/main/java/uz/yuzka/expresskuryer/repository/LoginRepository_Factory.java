/*
 * Builds a LoginRepository around a LoginApi. get fetches the API from its provider and passes it
 * to newInstance, so each call yields a new repository. The factory keeps no instance of its own.
 */
package uz.yuzka.expresskuryer.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.LoginApi;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApi> apiProvider;

  public LoginRepository_Factory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApi> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(LoginApi api) {
    return new LoginRepository(api);
  }
}
