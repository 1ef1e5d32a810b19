/*
 * Gives Dagger the NewsVM key string. get and the static provide both call KeyModule.provide and
 * reject a null result. create returns one shared, stateless instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this instance once, on first use of the holder class.
   */
  private static final class InstanceHolder {
    private static final NewsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
