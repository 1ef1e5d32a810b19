package uz.yuzka.expresskuryer.ui.activity;

/**
 * Declares the method that the component uses to inject a StartActivity's fields.
 */
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
