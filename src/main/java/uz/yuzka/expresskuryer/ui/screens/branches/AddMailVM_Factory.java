/*
 * Builds AddMailVM objects for Dagger from a single Provider of MailsProvider. get() resolves that
 * provider on each call and passes the result to newInstance.
 */
package uz.yuzka.expresskuryer.ui.screens.branches;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.mail.MailsProvider;

public final class AddMailVM_Factory implements Factory<AddMailVM> {
  /**
   * The field holds a Dagger Provider that wraps a MailsProvider. The two share a name but are
   * different types.
   */
  private final Provider<MailsProvider> mailsProvider;

  public AddMailVM_Factory(Provider<MailsProvider> mailsProvider) {
    this.mailsProvider = mailsProvider;
  }

  @Override
  public AddMailVM get() {
    return newInstance(mailsProvider.get());
  }

  public static AddMailVM_Factory create(Provider<MailsProvider> mailsProvider) {
    return new AddMailVM_Factory(mailsProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a MailsProvider.
   */
  public static AddMailVM newInstance(MailsProvider mailsProvider) {
    return new AddMailVM(mailsProvider);
  }
}
