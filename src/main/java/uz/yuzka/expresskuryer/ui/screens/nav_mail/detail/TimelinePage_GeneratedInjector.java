/*
 * Declares the method Hilt calls to inject dependencies into TimelinePage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail;

public interface TimelinePage_GeneratedInjector {
  void injectTimelinePage(TimelinePage timelinePage);
}
