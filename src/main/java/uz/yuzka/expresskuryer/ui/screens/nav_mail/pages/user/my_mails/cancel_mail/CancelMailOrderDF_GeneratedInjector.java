/*
 * Declares the method Hilt calls to inject dependencies into CancelMailOrderDF.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

public interface CancelMailOrderDF_GeneratedInjector {
  void injectCancelMailOrderDF(CancelMailOrderDF cancelMailOrderDF);
}
