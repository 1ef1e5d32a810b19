/*
 * Declares the method Hilt calls to inject dependencies into PackageListsPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists;

public interface PackageListsPage_GeneratedInjector {
  void injectPackageListsPage(PackageListsPage packageListsPage);
}
