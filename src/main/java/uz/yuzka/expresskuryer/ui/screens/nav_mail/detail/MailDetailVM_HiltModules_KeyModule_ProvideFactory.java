/*
 * Supplies the MailDetailVM key string through one shared factory; get() and provide() both return
 * KeyModule.provide(), checked for null before it is handed out.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MailDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first runs, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MailDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
