/*
 * Declares the method Hilt calls to inject dependencies into MailVPScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages;

public interface MailVPScreen_GeneratedInjector {
  void injectMailVPScreen(MailVPScreen mailVPScreen);
}
