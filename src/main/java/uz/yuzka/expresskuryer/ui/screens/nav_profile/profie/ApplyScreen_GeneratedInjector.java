/*
 * Lets the Hilt component inject members into an ApplyScreen instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie;

public interface ApplyScreen_GeneratedInjector {
  void injectApplyScreen(ApplyScreen applyScreen);
}
