/*
 * Supplies the MainAPI binding: each get call pulls a Retrofit instance from the injected provider
 * and passes it to ApiModule's provideMainApi. Nothing is cached here, so every call returns
 * whatever that module method builds.
 */
package uz.yuzka.expresskuryer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.yuzka.expresskuryer.network.MainAPI;

public final class ApiModule_ProvideMainApiFactory implements Factory<MainAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainAPI get() {
    return provideMainApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(retrofitProvider);
  }

  public static MainAPI provideMainApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if ApiModule.provideMainApi returns null, so a missing API
    // fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMainApi(retrofit));
  }
}
