package uz.yuzka.expresskuryer.ui.dialogs;

/**
 * Implemented by the Hilt component to inject this fragment's members.
 */
public interface NotDeliveryDialogFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   */
  void injectNotDeliveryDialogFragment(
      NotDeliveryDialogFragment dialogFragment);
}
