/*
 * Declares the member-injection hook that Dagger implements for SelectRegionDialog.
 */
package uz.yuzka.expresskuryer.ui.screens.select;

public interface SelectRegionDialog_GeneratedInjector {
  void injectSelectRegionDialog(SelectRegionDialog selectRegionDialog);
}
