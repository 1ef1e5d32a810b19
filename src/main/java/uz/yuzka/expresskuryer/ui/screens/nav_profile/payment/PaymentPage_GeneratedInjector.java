/*
 * Declares the single method through which the dependency graph injects the fields of a
 * PaymentPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment;

public interface PaymentPage_GeneratedInjector {
    void injectPaymentPage(PaymentPage UnusedInput);
}
