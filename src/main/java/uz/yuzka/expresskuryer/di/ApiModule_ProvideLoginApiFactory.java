/*
 * Hands out a LoginApi for injection: each get pulls a Retrofit from the supplied provider and
 * passes it to ApiModule.INSTANCE.provideLoginApi.
 */
package uz.yuzka.expresskuryer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.yuzka.expresskuryer.network.LoginApi;

public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // A Retrofit is requested from the provider on every call; whether it is the same instance
    // depends on how that provider is scoped.
    return provideLoginApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApi provideLoginApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so no caller ever receives a
    // null LoginApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
