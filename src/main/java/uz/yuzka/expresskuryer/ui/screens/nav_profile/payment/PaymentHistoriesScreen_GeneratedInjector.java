/*
 * Declares the single method through which the dependency graph injects the fields of a
 * PaymentHistoriesScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment;

public interface PaymentHistoriesScreen_GeneratedInjector {
    void injectPaymentHistoriesScreen(PaymentHistoriesScreen UnusedInput);
}
