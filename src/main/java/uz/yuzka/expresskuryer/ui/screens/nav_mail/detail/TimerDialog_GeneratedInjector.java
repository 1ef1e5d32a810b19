/*
 * Declares the method Hilt calls to inject dependencies into TimerDialog.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail;

public interface TimerDialog_GeneratedInjector {
  void injectTimerDialog(TimerDialog timerDialog);
}
