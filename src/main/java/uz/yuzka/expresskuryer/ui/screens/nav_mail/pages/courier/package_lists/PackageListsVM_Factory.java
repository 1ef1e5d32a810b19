/*
 * Creates PackageListsVM objects for Dagger from three providers: the courier package-list source,
 * courier mail orders and the package-lists use case. create() only wraps the providers, so none
 * of the three is built until get() runs. get() resolves all three at call time and hands them to
 * newInstance, which passes them to the constructor in that same order.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrders;
import uz.yuzka.expresskuryer.usecasec.package_list.CourierPackageListsPS;
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCase;

public final class PackageListsVM_Factory implements Factory<PackageListsVM> {
  private final Provider<CourierPackageListsPS> courierPackageListsPSProvider;

  private final Provider<CourierMailOrders> courierMailsProvider;

  private final Provider<PackageListsUseCase> packageListsProvider;

  public PackageListsVM_Factory(Provider<CourierPackageListsPS> courierPackageListsPSProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<PackageListsUseCase> packageListsProvider) {
    this.courierPackageListsPSProvider = courierPackageListsPSProvider;
    this.courierMailsProvider = courierMailsProvider;
    this.packageListsProvider = packageListsProvider;
  }

  @Override
  public PackageListsVM get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked.
    return newInstance(courierPackageListsPSProvider.get(), courierMailsProvider.get(), packageListsProvider.get());
  }

  public static PackageListsVM_Factory create(
      Provider<CourierPackageListsPS> courierPackageListsPSProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<PackageListsUseCase> packageListsProvider) {
    return new PackageListsVM_Factory(courierPackageListsPSProvider, courierMailsProvider, packageListsProvider);
  }

  public static PackageListsVM newInstance(CourierPackageListsPS courierPackageListsPS,
      CourierMailOrders courierMails, PackageListsUseCase packageLists) {
    return new PackageListsVM(courierPackageListsPS, courierMails, packageLists);
  }
}
