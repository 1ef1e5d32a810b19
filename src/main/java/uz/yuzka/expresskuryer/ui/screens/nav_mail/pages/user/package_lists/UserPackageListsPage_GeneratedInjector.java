/*
 * Declares the method Hilt calls to inject dependencies into UserPackageListsPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists;

public interface UserPackageListsPage_GeneratedInjector {
  void injectUserPackageListsPage(UserPackageListsPage userPackageListsPage);
}
