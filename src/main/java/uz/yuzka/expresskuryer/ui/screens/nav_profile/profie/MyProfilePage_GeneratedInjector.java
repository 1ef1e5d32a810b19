/*
 * Lets the Hilt component inject members into a MyProfilePage instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie;

public interface MyProfilePage_GeneratedInjector {
  void injectMyProfilePage(MyProfilePage myProfilePage);
}
