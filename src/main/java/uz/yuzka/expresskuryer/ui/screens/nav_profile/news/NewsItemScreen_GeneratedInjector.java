/*
 * Declares the single method through which the dependency graph injects the fields of a
 * NewsItemScreen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news;

public interface NewsItemScreen_GeneratedInjector {
    void injectNewsItemScreen(NewsItemScreen UnusedInput);
}
