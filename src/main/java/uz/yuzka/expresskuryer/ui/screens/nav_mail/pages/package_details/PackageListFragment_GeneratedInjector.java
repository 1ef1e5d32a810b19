/*
 * Declares the method Hilt calls to inject dependencies into PackageListFragment.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details;

public interface PackageListFragment_GeneratedInjector {
  void injectPackageListFragment(PackageListFragment packageListFragment);
}
