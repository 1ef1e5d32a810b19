/*
 * Declares the member-injection hook that Dagger implements for SelectDistrictDialog.
 */
package uz.yuzka.expresskuryer.ui.screens.select;

public interface SelectDistrictDialog_GeneratedInjector {
  void injectSelectDistrictDialog(SelectDistrictDialog selectDistrictDialog);
}
