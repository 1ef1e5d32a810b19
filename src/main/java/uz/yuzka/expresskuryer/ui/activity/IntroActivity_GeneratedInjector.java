package uz.yuzka.expresskuryer.ui.activity;

/**
 * Declares the method that the component uses to inject an IntroActivity's fields.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
