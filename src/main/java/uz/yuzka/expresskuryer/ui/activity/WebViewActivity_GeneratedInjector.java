package uz.yuzka.expresskuryer.ui.activity;

/**
 * Declares the method that the component uses to inject a WebViewActivity's fields.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
