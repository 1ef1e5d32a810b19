package uz.yuzka.domain.core.ui;

/**
 * Injects the given {@link BaseDialog}.
 */
public interface BaseDialog_GeneratedInjector {
  /**
   * Entry point that fills the injected fields of an existing BaseDialog.
   */
  void injectBaseDialog(BaseDialog baseDialog);
}
