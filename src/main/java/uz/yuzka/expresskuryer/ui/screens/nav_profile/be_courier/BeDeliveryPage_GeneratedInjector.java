/*
 * Declares the single method through which the dependency graph injects the fields of a
 * BeDeliveryPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier;

public interface BeDeliveryPage_GeneratedInjector {
    void injectBeDeliveryPage(BeDeliveryPage UnusedInput);
}
