/*
 * Declares the single method through which the dependency graph injects the fields of a
 * PrivatizationPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile;

public interface PrivatizationPage_GeneratedInjector {
    void injectPrivatizationPage(PrivatizationPage UnusedInput);
}
