/*
 * Declares the method through which Dagger injects dependencies into a PinCodeIntroScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.lock;

public interface PinCodeIntroScreen_GeneratedInjector {
  void injectPinCodeIntroScreen(PinCodeIntroScreen pinCodeIntroScreen);
}
