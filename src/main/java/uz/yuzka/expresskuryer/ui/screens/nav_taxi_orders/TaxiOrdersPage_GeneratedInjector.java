/*
 * Lets the Hilt component inject members into a TaxiOrdersPage instance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders;

public interface TaxiOrdersPage_GeneratedInjector {
  void injectTaxiOrdersPage(TaxiOrdersPage taxiOrdersPage);
}
