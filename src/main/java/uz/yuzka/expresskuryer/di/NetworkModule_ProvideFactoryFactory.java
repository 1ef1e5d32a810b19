/*
 * Supplies the Retrofit Converter.Factory binding, which needs no inputs. Each get calls
 * NetworkModule.provideFactory. create always returns the one factory object kept in the holder
 * class.
 */
package uz.yuzka.expresskuryer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideFactory();
  }

  public static NetworkModule_ProvideFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFactory());
  }

  /**
   * The JVM initialises this holder on the first call to create, so INSTANCE is built once and
   * then reused.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFactoryFactory INSTANCE = new NetworkModule_ProvideFactoryFactory();
  }
}
