/*
 * Declares the method through which Dagger injects dependencies into a LinkPackageListScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail;

public interface LinkPackageListScreen_GeneratedInjector {
  void injectLinkPackageListScreen(LinkPackageListScreen linkPackageListScreen);
}
