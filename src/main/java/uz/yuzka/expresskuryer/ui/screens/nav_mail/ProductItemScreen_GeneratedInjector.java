/*
 * Declares the method through which Dagger injects dependencies into a ProductItemScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail;

public interface ProductItemScreen_GeneratedInjector {
  void injectProductItemScreen(ProductItemScreen productItemScreen);
}
