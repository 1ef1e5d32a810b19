/*
 * Creates UserPackageListsVM objects for Dagger: create() wraps a PackageListsUseCase provider,
 * and get() resolves it and passes the result to newInstance.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCase;

public final class UserPackageListsVM_Factory implements Factory<UserPackageListsVM> {
  private final Provider<PackageListsUseCase> packageListsProvider;

  public UserPackageListsVM_Factory(Provider<PackageListsUseCase> packageListsProvider) {
    this.packageListsProvider = packageListsProvider;
  }

  @Override
  public UserPackageListsVM get() {
    // The provider is asked on every call, so the binding's scope decides whether view models
    // share one use case.
    return newInstance(packageListsProvider.get());
  }

  public static UserPackageListsVM_Factory create(
      Provider<PackageListsUseCase> packageListsProvider) {
    return new UserPackageListsVM_Factory(packageListsProvider);
  }

  public static UserPackageListsVM newInstance(PackageListsUseCase packageLists) {
    return new UserPackageListsVM(packageLists);
  }
}
