/*
 * Declares the method through which Dagger injects dependencies into a LockScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.lock;

public interface LockScreen_GeneratedInjector {
  void injectLockScreen(LockScreen lockScreen);
}
