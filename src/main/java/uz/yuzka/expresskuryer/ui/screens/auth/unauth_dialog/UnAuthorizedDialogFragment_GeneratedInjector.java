package uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog;

/**
 * Implemented by the Hilt component to inject this dialog fragment's members.
 */
public interface UnAuthorizedDialogFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   */
  void injectUnAuthorizedDialogFragment(
      UnAuthorizedDialogFragment dialogFragment);
}
