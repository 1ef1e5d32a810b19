/*
 * Declares the method through which Dagger injects dependencies into a MailFilterDF.
 */
package uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter;

public interface MailFilterDF_GeneratedInjector {
  void injectMailFilterDF(MailFilterDF mailFilterDF);
}
