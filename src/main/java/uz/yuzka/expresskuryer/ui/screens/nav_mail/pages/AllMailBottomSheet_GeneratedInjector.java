/*
 * Declares the method Hilt calls to inject dependencies into AllMailBottomSheet.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages;

public interface AllMailBottomSheet_GeneratedInjector {
  void injectAllMailBottomSheet(AllMailBottomSheet allMailBottomSheet);
}
