/*
 * Acts as a thin suspend layer over MainAPI for the profile, mail, passenger, luggage, taxi,
 * package-list, payment, statistics and branch endpoints. Each method switches to Dispatchers.IO,
 * forwards its arguments and returns what the API call returns, mostly a Retrofit Response for the
 * caller to inspect, and nothing is kept between calls. uploadImage and changeAvatar are the only
 * methods that build a request body themselves, wrapping a File in UploadRequestBody and a
 * multipart part before sending.
 */
package uz.yuzka.expresskuryer.repository

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageResponseDto
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.modules.package_lists_user.GetOneUserPackageListDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.modules.payment.PaymentOrder
import uz.yuzka.data.modules.upload_image.UploadImage
import uz.yuzka.data.modules.user.response.GetMeData
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.network.UploadRequestBody
import uz.yuzka.expresskuryer.network.MainAPI
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponse
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponseee
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.DeliveryTimeResponse
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsResponse

/**
 * The injected MainAPI is the only field, so results are never cached here and every call reaches
 * the API.
 */
class MainRepository @Inject constructor(
    private val api: MainAPI
) {

    suspend fun getMe(): Response<GetMeData> = withContext(Dispatchers.IO) {
        return@withContext api.getMe()
    }

    suspend fun saveMail(body: AddMailDto): Response<SaveMail> = withContext(Dispatchers.IO) {
        return@withContext api.saveMail(body)
    }

    /**
     * Each filter defaults to null and is passed by name, so callers set only the ones they need;
     * how a null filter reaches the server depends on MainAPI's declaration.
     */
    suspend fun getAllPassengers(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): Response<BaseResponse<List<PassengerDto>>> = withContext(Dispatchers.IO) {
        return@withContext api.getPassengers(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    suspend fun savePassenger(body: SavePassengerBody): Response<SavePassengerData> =
        withContext(Dispatchers.IO) {
            return@withContext api.savePassenger(body)
        }

    suspend fun getAllRegions(): Response<List<RegionsDto>> = withContext(Dispatchers.IO) {
        return@withContext api.getAllRegions()
    }

    /**
     * Unlike getAllPassengers, searchText here has no default and cannot be null, so every call
     * must supply one.
     */
    suspend fun getAllLuggage(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String
    ): Response<BaseResponse<List<LuggageDto>>> = withContext(Dispatchers.IO) {
        return@withContext api.getAllLuggage(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    suspend fun saveLuggage(luggageBody: SaveLuggageDto): Response<BaseResponse<SaveLuggageResponseDto>> =
        withContext(Dispatchers.IO) {
            return@withContext api.saveLuggage(luggageBody)
        }

    /**
     * Builds a body from the file, callback, requestCode and position, then sends it as the
     * multipart form field "file" with the file's own name as filename; position has no default,
     * so every caller must give one.
     */
    suspend fun uploadImage(
        file: File,
        callback: FileUploaderCallback,
        position: Int,
        requestCode: Int = 0,
        contentType: String = "image"
    ): Response<UploadImage> = withContext(Dispatchers.IO) {
        val uploadRequestBody = UploadRequestBody(
            file = file,
            contentType = contentType,
            callback = callback,
            requestCode = requestCode,
            position = position
        )
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            uploadRequestBody
        )
        return@withContext api.uploadImage(body)
    }

    suspend fun removeImage(id: Int): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        return@withContext api.removeImage(id)
    }

    suspend fun updateUserData(body: UpdateUserDto): Response<UpdateUserData> =
        withContext(Dispatchers.IO) {
            return@withContext api.updateProfileData(body)
        }

    /**
     * Same construction as uploadImage, but the form field is "avatar", the content type is fixed
     * to "image" and requestCode and position are both fixed to 0.
     */
    suspend fun changeAvatar(
        file: File,
        callback: FileUploaderCallback
    ): Response<UpdateUserData> = withContext(Dispatchers.IO) {
        val uploadRequestBody = UploadRequestBody(
            file = file,
            contentType = "image",
            callback = callback,
            requestCode = 0,
            position = 0
        )
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "avatar",
            file.name,
            uploadRequestBody
        )
        return@withContext api.changeAvatar(body)
    }

    /**
     * Forwards amount first and paymentType second, the reverse of this method's own parameter
     * order; both are Strings, so a reordering on either side would still compile.
     */
    suspend fun getPaymentOrder(paymentType: String, amount: String): Response<PaymentOrder> =
        withContext(Dispatchers.IO) {
            return@withContext api.getPaymentOrder(amount, paymentType)
        }

    suspend fun requestToBeCourier(request: BeCourierRequest): Response<BaseResponse<CourierRequest>> =
        withContext(Dispatchers.IO) {
            return@withContext api.requestToBeCourier(request)
        }

    suspend fun getCourierRequest(): Response<BaseResponse<CourierRequest>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getCourierRequest()
        }

    /**
     * Only mailId is read from the request and sent to the API.
     */
    suspend fun receiveMail(request: ReceiveMailRequest): Response<GetMailDtoData> =
        withContext(Dispatchers.IO) {
            return@withContext api.receiveMail(request.mailId)
        }

    suspend fun activatePackage(
        packageId: Int,
        comment: String,
    ): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        return@withContext api.activatePackage(packageId,comment)
    }

    /**
     * Arguments go positionally as packageId, comment, deliverAt; comment and deliverAt are both
     * Strings, so reordering either signature would swap them without a compile error.
     */
    suspend fun deliveryTime(
        packageId: Int,
        comment: String,
        deliverAt: String
    ): Response<BaseResponse<DeliveryTimeResponse>> = withContext(Dispatchers.IO) {
        return@withContext api.deliveryTime(packageId, comment, deliverAt)
    }

    suspend fun reActivatePackage(
        packageId: Int
    ): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        return@withContext api.reActivatePackage(packageId = packageId)
    }

    suspend fun receivePassenger(passengerId: Int): Response<GetPassengerData> =
        withContext(Dispatchers.IO) {
            return@withContext api.receivePassenger(passengerId)
        }

    suspend fun receiveCargo(cargoId: Int): Response<GetCargoData> = withContext(Dispatchers.IO) {
        return@withContext api.receiveCargo(cargoId)
    }

    /**
     * Current orders come back as PassengerDto items, while the history call below returns
     * TaxiOrderDto items.
     */
    suspend fun getMyTaxiOrders(): Response<BaseResponse<List<PassengerDto>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getMyTaxiOrders()
        }

    suspend fun getMyTaxiOrdersHistory(): Response<BaseResponse<List<TaxiOrderDto>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getMyTaxiOrdersHistory()
        }

    suspend fun removeMyTaxiOrder(orderId: Int): Response<RemoveTaxiOrderData> =
        withContext(Dispatchers.IO) {
            return@withContext api.removeTaxiOrder(orderId)
        }

    suspend fun getOneTaxiOrder(orderId: Int): Response<OneTaxiData> = withContext(Dispatchers.IO) {
        return@withContext api.getOneTaxiOrder(orderId)
    }

    suspend fun uploadFcm(body: UploadFcm): Response<UploadFcmData> =
        withContext(Dispatchers.IO) {
            return@withContext api.updateFcmToken(body)
        }

    /**
     * The caller chooses the page here, unlike getNotifications, which takes no parameters.
     */
    suspend fun getBalanceHistory(page: Int): Response<BaseResponse<List<BalanceHistoryData>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getBalanceHistory(page)
        }

    /**
     * Always calls the API with the fixed argument 1, so callers cannot request anything else
     * through this method.
     */
    suspend fun getNotifications(): Response<BaseResponse<List<NotificationDTO>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getNotifications(1)
        }

    /**
     * The filters are passed positionally after a fixed leading 1, so their order must match
     * MainAPI.getCourierMailOrders exactly; most of them are nullable Strings, so a mismatch would
     * compile without error.
     */
    suspend fun getCourierMailOrders(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        status: String? = null,
        createdAt: String? = null
    ): Response<BaseResponse<List<CourierMailsDto>>> = withContext(Dispatchers.IO) {
        return@withContext api.getCourierMailOrders(
            1,
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText,
            customSearchData,
            status,
            createdAt
        )

    }

    /**
     * Takes the same filters as getCourierMailOrders except status, again passed positionally
     * after a leading 1, so createdAt follows customSearchData directly.
     */
    suspend fun getRecipientMails(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        createdAt: String? = null
    ): Response<BaseResponse<List<CourierMailsDto>>> = withContext(Dispatchers.IO) {
        return@withContext api.getRecipientMails(
            1,
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText,
            customSearchData,
            createdAt
        )

    }

    suspend fun getAllPackageList(): Response<BaseResponse<List<PackageListsDto>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getAllPackageList()
        }

    /**
     * Calls getAllUserPackageList on the API but returns the same PackageListsDto list type as
     * getAllPackageList.
     */
    suspend fun getUserAllPackageList(): Response<BaseResponse<List<PackageListsDto>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getAllUserPackageList()
        }

    /**
     * status comes before the required id and has a default, so a caller that omits status must
     * pass id by name, e.g. getOnePackageList(id = 5); the API receives id first, then status.
     */
    suspend fun getOnePackageList(
        status: String? = null,
        id: Int
    ): Response<BaseResponse<GetOnePackageListDto>> = withContext(Dispatchers.IO) {
        return@withContext api.getOnePackageList(id, status)
    }

    suspend fun getOneUserPackageList(id: Int): Response<BaseResponse<GetOneUserPackageListDto>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getOneUserPackageList(id)
        }

    suspend fun completeDriverPackage(
        id: Int,
        comment: String
    ): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        return@withContext api.completeDriverPackage(id, comment)
    }

    /**
     * Sends the id together with the cancellation reason, mirroring completeDriverPackage, which
     * sends a comment instead.
     */
    suspend fun cancelDriverPackage(
        id: Int,
        reason: String
    ): Response<BaseResponse<Any>> = withContext(Dispatchers.IO) {
        return@withContext api.cancelDriverPackage(id, reason)
    }

    suspend fun getOneDriverMail(id: Int): Response<BaseResponse<CourierMailsDto>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getOneMail(id)
        }

    suspend fun getStatistics(
        id: Int
    ): Response<BaseResponse<List<StatisticsResponse>>> = withContext(Dispatchers.IO) {
        return@withContext api.getStatistics(id)
    }

    suspend fun getBranches(): Response<BaseResponse<List<BranchResponse>>> =
        withContext(Dispatchers.IO) {
            return@withContext api.getBranches()
        }

    /**
     * This is the only method that returns a parsed body instead of a Response, so callers get no
     * status code from it; if MainAPI.getBranchesList is a Retrofit suspend call, a non-2xx reply
     * is thrown as an HttpException rather than returned.
     */
    suspend fun getBranchesList(): BranchResponseee = withContext(Dispatchers.IO) {
        return@withContext api.getBranchesList()
    }
}

/**
 * This is a top-level constant, so it is visible across the whole package rather than only inside
 * MainRepository.
 */
const val TAG = "MAIN_REPO"
