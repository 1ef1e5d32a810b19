/*
 * Injection entry point that SingletonC implements, through which an App instance receives its
 * dependencies.
 */
package uz.yuzka.expresskuryer.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
