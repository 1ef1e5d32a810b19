/*
 * Supplies the OkHttpClient binding from three interceptors. get resolves the app interceptor, the
 * Chuck interceptor and the HTTP logging interceptor from their providers, then passes all three
 * to NetworkModule.provideClient, which builds the client. Every get asks each provider again, so
 * whether the interceptors are shared between clients depends on those providers.
 */
package uz.yuzka.expresskuryer.di;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import uz.yuzka.domain.network.interceptor.AppInterceptor;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * The three provider fields are set once in the constructor and never reassigned. The factory
   * holds no other state.
   */
  private final Provider<AppInterceptor> appInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideClientFactory(Provider<AppInterceptor> appInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.appInterceptorProvider = appInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so AppInterceptor is resolved first, then Chuck,
    // then logging. This argument order must match provideClient's parameter list.
    return provideClient(appInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(
      Provider<AppInterceptor> appInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideClientFactory(appInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideClient(AppInterceptor appInterceptor,
      ChuckInterceptor chuckInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module's provideClient returns null, this throws instead of handing out a null
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(appInterceptor, chuckInterceptor, httpLoggingInterceptor));
  }
}
