/*
 * Lets the Hilt component inject members into a TaxiVPScreen instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders;

public interface TaxiVPScreen_GeneratedInjector {
  void injectTaxiVPScreen(TaxiVPScreen taxiVPScreen);
}
