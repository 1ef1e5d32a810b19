/*
 * Declares the method through which Dagger injects dependencies into a BranchScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.branches;

public interface BranchScreen_GeneratedInjector {
  void injectBranchScreen(BranchScreen branchScreen);
}
