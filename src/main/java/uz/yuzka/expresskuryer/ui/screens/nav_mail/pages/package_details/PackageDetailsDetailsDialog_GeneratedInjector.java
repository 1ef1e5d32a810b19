/*
 * Declares the method Hilt calls to inject dependencies into PackageDetailsDetailsDialog.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details;

public interface PackageDetailsDetailsDialog_GeneratedInjector {
  void injectPackageDetailsDetailsDialog(PackageDetailsDetailsDialog packageDetailsDetailsDialog);
}
