/*
 * Declares the method through which Dagger injects dependencies into an AuthScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

public interface AuthScreen_GeneratedInjector {
  void injectAuthScreen(AuthScreen authScreen);
}
