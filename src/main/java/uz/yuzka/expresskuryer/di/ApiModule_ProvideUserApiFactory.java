/*
 * Supplies the UserAPI binding: each get call fetches Retrofit from its provider and hands it to
 * ApiModule's provideUserApi. The factory stores only the provider, so every call builds through
 * the module again.
 */
package uz.yuzka.expresskuryer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.yuzka.expresskuryer.network.UserAPI;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserAPI provideUserApi(Retrofit retrofit) {
    // A null result from the module method throws here instead of being handed to whoever asked
    // for UserAPI.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
