/*
 * Declares the single method through which the dependency graph injects the fields of a
 * NotificationsScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications;

public interface NotificationsScreen_GeneratedInjector {
    void injectNotificationsScreen(NotificationsScreen UnusedInput);
}
