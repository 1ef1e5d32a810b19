/*
 * Declares the method Hilt calls to inject dependencies into StatisticsPage.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics;

public interface StatisticsPage_GeneratedInjector {
  void injectStatisticsPage(StatisticsPage statisticsPage);
}
