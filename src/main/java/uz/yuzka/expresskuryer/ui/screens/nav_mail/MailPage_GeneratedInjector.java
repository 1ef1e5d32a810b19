/*
 * Declares the method through which Dagger injects dependencies into a MailPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail;

public interface MailPage_GeneratedInjector {
  void injectMailPage(MailPage mailPage);
}
