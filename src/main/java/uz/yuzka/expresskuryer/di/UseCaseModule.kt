/*
 * Maps each use-case and provider interface to its implementation class, so consumers can inject
 * the interface alone. Every entry is an abstract @Binds method. Dagger generates no body for it
 * and simply routes requests for the return type to the parameter type, which Dagger must itself
 * be able to build. No binding here carries a scope, so unless an implementation class declares
 * its own scope, each injection site gets a fresh instance. A new use case is added as one more
 * method of the same shape.
 */
package uz.yuzka.expresskuryer.di

import dagger.Binds
import dagger.Module
import uz.yuzka.domain.screens.AuthScreens
import uz.yuzka.expresskuryer.AuthScreenImpl
import uz.yuzka.expresskuryer.usecasec.be_courier.BeCourierUseCase
import uz.yuzka.expresskuryer.usecasec.be_courier.BeCourierUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.chat.UserChatsProvider
import uz.yuzka.expresskuryer.usecasec.chat.UserChatsProviderImpl
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrders
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrdersImpl
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCM
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCMImpl
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe
import uz.yuzka.expresskuryer.usecasec.get_me.GetMeImpl
import uz.yuzka.expresskuryer.usecasec.get_taxi_orders.TaxiOrdersUseCase
import uz.yuzka.expresskuryer.usecasec.get_taxi_orders.TaxiOrdersUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCase
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.login.LoginUseCase
import uz.yuzka.expresskuryer.usecasec.login.LoginUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.mail.MailsProvider
import uz.yuzka.expresskuryer.usecasec.mail.MailsProviderImpl
import uz.yuzka.expresskuryer.usecasec.notifications.NotificationsUseCase
import uz.yuzka.expresskuryer.usecasec.notifications.NotificationsUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCase
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.passengers.PassengersProvider
import uz.yuzka.expresskuryer.usecasec.passengers.PassengersProviderImpl
import uz.yuzka.expresskuryer.usecasec.payment.PaymentOrder
import uz.yuzka.expresskuryer.usecasec.payment.PaymentOrderImpl
import uz.yuzka.expresskuryer.usecasec.receeive_passenger.ReceivePassengerUseCase
import uz.yuzka.expresskuryer.usecasec.receeive_passenger.ReceivePassengerUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.receve_mail.ReceiveMailUseCase
import uz.yuzka.expresskuryer.usecasec.receve_mail.ReceiveMailUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.regins.RegionsProvider
import uz.yuzka.expresskuryer.usecasec.regins.RegionsProviderImpl
import uz.yuzka.expresskuryer.usecasec.update_user.UpdateUserUseCase
import uz.yuzka.expresskuryer.usecasec.update_user.UpdateUserUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.upload_image.UploadImage
import uz.yuzka.expresskuryer.usecasec.upload_image.UploadImageImpl
import uz.yuzka.expresskuryer.usecasec.user.profile.UserProfileUseCase
import uz.yuzka.expresskuryer.usecasec.user.profile.UserProfileUseCaseImpl
import uz.yuzka.expresskuryer.usecasec.user.user_mails.UserMailsUseCase
import uz.yuzka.expresskuryer.usecasec.user.user_mails.UserMailsUseCaseImpl

@Module
interface UseCaseModule {

    /**
     * A component may hold only one binding per return type; a second method returning
     * LoginUseCase would make Dagger fail at compile time.
     */
    @Binds
    fun bindLoginUseCase(binder: LoginUseCaseImpl): LoginUseCase

    @Binds
    fun bindTaxiOrdersUseCase(binder: TaxiOrdersUseCaseImpl): TaxiOrdersUseCase

    @Binds
    fun bindReceivePassengerUserCase(binder: ReceivePassengerUseCaseImpl): ReceivePassengerUseCase

    @Binds
    fun bindReceiveMailUseCase(binder: ReceiveMailUseCaseImpl): ReceiveMailUseCase

    /**
     * GetConfCodeUseCase shares the login package with LoginUseCase but is bound separately, so
     * each can be injected on its own.
     */
    @Binds
    fun bindGetConfCodeUseCase(binder: GetConfCodeUseCaseImpl): GetConfCodeUseCase

    /**
     * The interface here is GetMe and the implementation GetMeImpl. Dagger matches on these types,
     * not on the method name.
     */
    @Binds
    fun bindGetMeUseCase(binder: GetMeImpl): GetMe

    /**
     * Supplies AuthScreens, backed by AuthScreenImpl.
     */
    @Binds
    fun bindAuthScreens(binder: AuthScreenImpl): AuthScreens

    @Binds
    fun bindPaymentUseCase(binder: PaymentOrderImpl): PaymentOrder

    @Binds
    fun bindUserProfileUseCase(binder: UserProfileUseCaseImpl): UserProfileUseCase

    /**
     * The method name mentions locations, but only the types RegionsProvider and
     * RegionsProviderImpl decide what gets injected.
     */
    @Binds
    fun bindLocationsUseCase(binder: RegionsProviderImpl): RegionsProvider

    @Binds
    fun bindPackageListsUseCase(binder: PackageListsUseCaseImpl): PackageListsUseCase

    @Binds
    fun bindNotificationsUseCase(binder: NotificationsUseCaseImpl): NotificationsUseCase

    @Binds
    fun bindUserMailsUseCase(binder: UserMailsUseCaseImpl): UserMailsUseCase

    @Binds
    fun bindMailsProvider(binder: MailsProviderImpl): MailsProvider

    @Binds
    fun bindUserChatsProvider(binder: UserChatsProviderImpl): UserChatsProvider

    @Binds
    fun bindPassengersUseCase(binder: PassengersProviderImpl): PassengersProvider

    /**
     * The dependencies of UploadFCMImpl, like those of every implementation here, must be
     * resolvable in the same component, or the graph fails to compile.
     */
    @Binds
    fun bindUploadFcm(binder: UploadFCMImpl): UploadFCM

    @Binds
    fun bindUploadImageUseCase(binder: UploadImageImpl): UploadImage

    @Binds
    fun bindUpdateUserUseCase(binder: UpdateUserUseCaseImpl): UpdateUserUseCase

    /**
     * Binding an implementation to an interface it does not implement is rejected by Dagger, so
     * the pairs here must match.
     */
    @Binds
    fun bindCourierMailOrders(binder: CourierMailOrdersImpl): CourierMailOrders

    @Binds
    fun bindBeCourierUseCase(binder: BeCourierUseCaseImpl): BeCourierUseCase
}
