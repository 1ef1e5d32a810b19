/*
 * Declares the method through which Dagger injects dependencies into a VerificationScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.auth;

public interface VerificationScreen_GeneratedInjector {
  void injectVerificationScreen(VerificationScreen verificationScreen);
}
