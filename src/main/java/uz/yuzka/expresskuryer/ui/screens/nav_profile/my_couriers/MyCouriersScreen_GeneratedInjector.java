/*
 * Declares the single method through which the dependency graph injects the fields of a
 * MyCouriersScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers;

public interface MyCouriersScreen_GeneratedInjector {
    void injectMyCouriersScreen(MyCouriersScreen UnusedInput);
}
