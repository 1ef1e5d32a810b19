/*
 * Supplies UserMailsPagingSource objects to Dagger from a single UserAPI provider; get asks the
 * provider for an API and passes it to newInstance.
 */
package uz.yuzka.expresskuryer.usecasec.user.user_mails;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.network.UserAPI;

public final class UserMailsPagingSource_Factory implements Factory<UserMailsPagingSource> {
  private final Provider<UserAPI> apiProvider;

  public UserMailsPagingSource_Factory(Provider<UserAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserMailsPagingSource get() {
    // Each call builds a fresh paging source rather than reusing one.
    return newInstance(apiProvider.get());
  }

  public static UserMailsPagingSource_Factory create(Provider<UserAPI> apiProvider) {
    return new UserMailsPagingSource_Factory(apiProvider);
  }

  public static UserMailsPagingSource newInstance(UserAPI api) {
    return new UserMailsPagingSource(api);
  }
}
