package uz.yuzka.expresskuryer.ui.activity;

/**
 * Declares the method that the component uses to inject a MainActivity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
