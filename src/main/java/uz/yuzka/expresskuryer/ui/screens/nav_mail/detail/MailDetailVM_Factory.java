/*
 * Builds MailDetailVM instances for Dagger: get() pulls a UserChatsProvider from the held provider
 * on every call and passes it to newInstance, which runs the constructor.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.chat.UserChatsProvider;

public final class MailDetailVM_Factory implements Factory<MailDetailVM> {
  private final Provider<UserChatsProvider> chatsProvider;

  public MailDetailVM_Factory(Provider<UserChatsProvider> chatsProvider) {
    this.chatsProvider = chatsProvider;
  }

  @Override
  public MailDetailVM get() {
    // The provider is asked again on each call, so the binding's scope decides whether view models
    // share one UserChatsProvider.
    return newInstance(chatsProvider.get());
  }

  public static MailDetailVM_Factory create(Provider<UserChatsProvider> chatsProvider) {
    return new MailDetailVM_Factory(chatsProvider);
  }

  public static MailDetailVM newInstance(UserChatsProvider chatsProvider) {
    return new MailDetailVM(chatsProvider);
  }
}
