/*
 * Builds PackagesVM objects for Dagger from eight providers. They cover three data or paging
 * sources, three use cases, CourierMailOrders and a Cache. The constructor only stores the
 * providers. get() resolves all eight on each call and passes them to newInstance, which forwards
 * them in the same order to the PackagesVM constructor. Nothing is shared between calls except
 * what the providers' own scopes share.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.AllMailsDataSource;
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrders;
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailsPagingSource;
import uz.yuzka.expresskuryer.usecasec.package_list.UserPackageListsPagingSource;
import uz.yuzka.expresskuryer.usecasec.receve_mail.ReceiveMailUseCase;
import uz.yuzka.expresskuryer.usecasec.user.profile.UserProfileUseCase;
import uz.yuzka.expresskuryer.usecasec.user.user_mails.UserMailsUseCase;

public final class PackagesVM_Factory implements Factory<PackagesVM> {
  /**
   * Supplies the first constructor argument, an AllMailsDataSource from the pages subpackage.
   */
  private final Provider<AllMailsDataSource> allMailsDataSourceProvider;

  private final Provider<UserPackageListsPagingSource> userPackageListsPagingSourceProvider;

  /**
   * This provider supplies the paging source. It is easy to confuse with courierMailsProvider
   * below, which supplies CourierMailOrders instead.
   */
  private final Provider<CourierMailsPagingSource> courierMailsPagingSourceProvider;

  private final Provider<ReceiveMailUseCase> receiveMailProvider;

  /**
   * The field is named courierMailsProvider but yields a CourierMailOrders, the fifth constructor
   * argument.
   */
  private final Provider<CourierMailOrders> courierMailsProvider;

  /**
   * The field is named userMailsProvider but yields a UserMailsUseCase, the sixth constructor
   * argument.
   */
  private final Provider<UserMailsUseCase> userMailsProvider;

  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  /**
   * Supplies the Cache from the domain module. It is the last constructor argument.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the eight providers. No dependency is created at this point.
   */
  public PackagesVM_Factory(Provider<AllMailsDataSource> allMailsDataSourceProvider,
      Provider<UserPackageListsPagingSource> userPackageListsPagingSourceProvider,
      Provider<CourierMailsPagingSource> courierMailsPagingSourceProvider,
      Provider<ReceiveMailUseCase> receiveMailProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<UserMailsUseCase> userMailsProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider, Provider<Cache> cacheProvider) {
    this.allMailsDataSourceProvider = allMailsDataSourceProvider;
    this.userPackageListsPagingSourceProvider = userPackageListsPagingSourceProvider;
    this.courierMailsPagingSourceProvider = courierMailsPagingSourceProvider;
    this.receiveMailProvider = receiveMailProvider;
    this.courierMailsProvider = courierMailsProvider;
    this.userMailsProvider = userMailsProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PackagesVM get() {
    // Each call resolves every provider again. Whether one PackagesVM gets its own paging sources
    // or shares them with another depends on how those types are bound, not on this factory.
    return newInstance(allMailsDataSourceProvider.get(), userPackageListsPagingSourceProvider.get(), courierMailsPagingSourceProvider.get(), receiveMailProvider.get(), courierMailsProvider.get(), userMailsProvider.get(), userProfileUseCaseProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point Dagger uses to wrap the providers. Like the constructor, it resolves
   * nothing.
   */
  public static PackagesVM_Factory create(
      Provider<AllMailsDataSource> allMailsDataSourceProvider,
      Provider<UserPackageListsPagingSource> userPackageListsPagingSourceProvider,
      Provider<CourierMailsPagingSource> courierMailsPagingSourceProvider,
      Provider<ReceiveMailUseCase> receiveMailProvider,
      Provider<CourierMailOrders> courierMailsProvider,
      Provider<UserMailsUseCase> userMailsProvider,
      Provider<UserProfileUseCase> userProfileUseCaseProvider, Provider<Cache> cacheProvider) {
    return new PackagesVM_Factory(allMailsDataSourceProvider, userPackageListsPagingSourceProvider, courierMailsPagingSourceProvider, receiveMailProvider, courierMailsProvider, userMailsProvider, userProfileUseCaseProvider, cacheProvider);
  }

  /**
   * The parameter order mirrors the PackagesVM constructor, and each argument is passed through
   * unchanged. Two positions take paging sources of different types, so the compiler will catch a
   * swap there. It would not catch one if the constructor later took two parameters of the same
   * type.
   */
  public static PackagesVM newInstance(AllMailsDataSource allMailsDataSource,
      UserPackageListsPagingSource userPackageListsPagingSource,
      CourierMailsPagingSource courierMailsPagingSource, ReceiveMailUseCase receiveMail,
      CourierMailOrders courierMailOrders, UserMailsUseCase userMailsUseCase,
      UserProfileUseCase userProfileUseCase, Cache cache) {
    return new PackagesVM(allMailsDataSource, userPackageListsPagingSource, courierMailsPagingSource, receiveMail, courierMailOrders, userMailsUseCase, userProfileUseCase, cache);
  }
}
