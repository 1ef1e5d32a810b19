/*
 * Retrofit declarations for the user, driver and recipient endpoints: profile and avatar, file
 * uploads, news, regions, listings of packages, passengers and cargo, orders, package lists,
 * balance, payments, notifications, storages and package status changes. Every method suspends,
 * and all but getBranchesList return the raw Response. A non-2xx status therefore arrives as an
 * unsuccessful Response with a null body rather than as an exception. The listing methods share
 * the same region and district filters, and null query arguments are left out of the URL, so any
 * omitted filter is simply not sent.
 */
package uz.yuzka.expresskuryer.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.modules.be_courier.BeCourierRequest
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
import uz.yuzka.data.modules.news.DataItem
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
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponse
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponseee
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.DeliveryTimeResponse
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsResponse

interface MainAPI {

    @GET("user/getMe")
    suspend fun getMe():Response<GetMeData>

    @POST("user/update")
    suspend fun updateProfileData(@Body body: UpdateUserDto):Response<UpdateUserData>


    /**
     * The annotation gives the part no name, so the caller must build the MultipartBody.Part with
     * its own form name and filename. The reply is the updated user data.
     */
    @Multipart
    @POST("user/set-avatar")
    suspend fun changeAvatar(
        @Part file: MultipartBody.Part
    ): Response<UpdateUserData>


    /**
     * Uploads one file as multipart in the same way as changeAvatar, and the caller must name the
     * part. removeImage below deletes by an Int id placed in the path.
     */
    @Multipart
    @POST("upload-file")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): Response<UploadImage>

    /**
     * The id is substituted into the path segment. The body type is Any, so the caller gets an
     * untyped value with no model to check.
     */
    @DELETE("remove-file/{fileId}")
    suspend fun removeImage(
        @Path("fileId") id: Int,
    ): Response<BaseResponse<Any>>

    /**
     * Every filter defaults to null and is then omitted, so getNews() with no arguments asks for
     * the server's default page. Passing page = 2 adds only page=2 to the query.
     */
    @GET("news")
    suspend fun getNews(
        @Query("page") page: Int? = null,
        @Query("created_at") created_at: String? = null,
        @Query("description") description: String? = null,
        @Query("id") id: Int? = null,
        @Query("image") image: String? = null,
        @Query("title") title: String? = null,
    ): Response<BaseResponse<List<DataItem>>>


    @GET("locations")
    suspend fun getAllRegions(
    ): Response<List<RegionsDto>>


    /**
     * Public package listing. With fromRegionId = 5 and everything else null, the request is
     * packages?from_region_id=5, because null values are dropped.
     */
    @GET("packages")
    suspend fun getMails(
        @Query("page") page: Int? = null,
        @Query("from_region_id") fromRegionId: Int? = null,
        @Query("from_district_id") fromDistrictId: Int? = null,
        @Query("to_region_id") toRegionId: Int? = null,
        @Query("to_district_id") toDistrictId: Int? = null,
        @Query("search") searchText: String? = null,
        @Query("vehicle_type") transportType: String? = null,
        @Query("created_at") createdAt: String? = null,
    ): Response<BaseResponse<List<CourierMailsDto>>>


    /**
     * Uses the same filters as getMails plus status, but reads from driver/packages. The status
     * string is passed through unchanged.
     */
    @GET("driver/packages")
    suspend fun getCourierMailOrders(
        @Query("page") page: Int? = null,
        @Query("from_region_id") fromRegionId: Int? = null,
        @Query("from_district_id") fromDistrictId: Int? = null,
        @Query("to_region_id") toRegionId: Int? = null,
        @Query("to_district_id") toDistrictId: Int? = null,
        @Query("search") searchText: String? = null,
        @Query("vehicle_type") transportType: String? = null,
        @Query("status") status: String? = null,
        @Query("created_at") createdAt: String? = null,
    ): Response<BaseResponse<List<CourierMailsDto>>>

    /**
     * Same filters as getMails with no status, read from the recipient path.
     */
    @GET("recipient/packages")
    suspend fun getRecipientMails(
        @Query("page") page: Int? = null,
        @Query("from_region_id") fromRegionId: Int? = null,
        @Query("from_district_id") fromDistrictId: Int? = null,
        @Query("to_region_id") toRegionId: Int? = null,
        @Query("to_district_id") toDistrictId: Int? = null,
        @Query("search") searchText: String? = null,
        @Query("vehicle_type") transportType: String? = null,
        @Query("created_at") createdAt: String? = null,
    ): Response<BaseResponse<List<CourierMailsDto>>>


    /**
     * Unlike the package listings, the passenger and taxi queries take no page parameter.
     */
    @GET("caborders")
    suspend fun getPassengers(
        @Query("from_region_id") fromRegionId: Int? = null,
        @Query("from_district_id") fromDistrictId: Int? = null,
        @Query("to_region_id") toRegionId: Int? = null,
        @Query("to_district_id") toDistrictId: Int? = null,
        @Query("search") searchText: String? = null,
    ): Response<BaseResponse<List<PassengerDto>>>


    /**
     * Neither taxi call takes filters. The history endpoint is parsed into TaxiOrderDto instead of
     * PassengerDto.
     */
    @GET("driver/caborders")
    suspend fun getMyTaxiOrders(): Response<BaseResponse<List<PassengerDto>>>

    @GET("driver/caborders-history")
    suspend fun getMyTaxiOrdersHistory(): Response<BaseResponse<List<TaxiOrderDto>>>


    @POST("user/packages")
    suspend fun saveMail(
        @Body mailBody: AddMailDto
    ): Response<SaveMail>


    @POST("user/caborders")
    suspend fun savePassenger(
        @Body mailBody: SavePassengerBody
    ): Response<SavePassengerData>

    /**
     * Reads one order through the user path, while removeTaxiOrder deletes through the driver
     * path. Both take an Int order id in the path.
     */
    @GET("user/caborder/{orderId}")
    suspend fun getOneTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<OneTaxiData>

    @DELETE("driver/caborder/{orderId}")
    suspend fun removeTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<RemoveTaxiOrderData>









    /**
     * The three buy calls POST with no body, only an id in the path. Each one returns its own data
     * type for a mail, cargo or passenger.
     */
    @POST("driver/package/{mailId}/buy")
    suspend fun receiveMail(
        @Path("mailId") mailId: Int
    ): Response<GetMailDtoData>


    @POST("driver/cargo/{cargoId}/buy")
    suspend fun receiveCargo(
        @Path("cargoId") cargoId: Int
    ): Response<GetCargoData>

    @POST("driver/caborder/{passengerId}/buy")
    suspend fun receivePassenger(
        @Path("passengerId") passengerId: Int
    ): Response<GetPassengerData>



    /**
     * The cargo result comes wrapped in BaseResponse, unlike saveMail and savePassenger, which
     * return their types directly.
     */
    @POST("user/cargo")
    suspend fun saveLuggage(
        @Body luggageBody: SaveLuggageDto
    ): Response<BaseResponse<SaveLuggageResponseDto>>

    @GET("cargo")
    suspend fun getAllLuggage(
        @Query("from_region_id") fromRegionId: Int? = null,
        @Query("from_district_id") fromDistrictId: Int? = null,
        @Query("to_region_id") toRegionId: Int? = null,
        @Query("to_district_id") toDistrictId: Int? = null,
        @Query("search") searchText: String? = null,
        ): Response<BaseResponse<List<LuggageDto>>>

    /**
     * The path placeholder is named orderId while the Kotlin parameter is id. Both must keep the
     * same placeholder string for Retrofit to fill the path.
     */
    @GET("driver/package/{orderId}")
    suspend fun getOneMail(
        @Path("orderId") id: Int
    ): Response<BaseResponse<CourierMailsDto>>


    /**
     * The optional status query is sent only when it is non-null. The list id fills the path.
     */
    @GET("driver/package-list/{packageListId}")
    suspend fun getOnePackageList(
        @Path("packageListId") id: Int,
        @Query("status") status: String? = null,
        ): Response<BaseResponse<GetOnePackageListDto>>



    @GET("user/package-list/{packageListId}")
    suspend fun getOneUserPackageList(
        @Path("packageListId") id: Int
    ): Response<BaseResponse<GetOneUserPackageListDto>>



    @GET("driver/package-list")
    suspend fun getAllPackageList(
        @Query("page") page: Int? = null,
        ): Response<BaseResponse<List<PackageListsDto>>>

    /**
     * These query names are camelCase (createdAt, targetId, targetType, transactionType), unlike
     * the snake_case used elsewhere. Each name must match the server's spelling exactly.
     */
    @GET("user/transactions")
    suspend fun getBalanceHistory(
        @Query("page") page: Int? = null,
        @Query("id") id: Int? = null,
        @Query("amount") amount: String? = null,
        @Query("comment") comment: String? = null,
        @Query("createdAt") createdAt: String? = null,
        @Query("targetId") targetId: Int? = null,
        @Query("targetType") targetType: String? = null,
        @Query("transactionType") transactionType: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<List<BalanceHistoryData>>>


    /**
     * Form-encoded: amount goes in the request body while paymentType selects the path. For
     * paymentType p and amount "1000", the call posts amount=1000 to user/payment/p.
     */
    @FormUrlEncoded
    @POST("user/payment/{paymentType}")
    suspend fun getPaymentOrder(
        @Field("amount") amount: String,
        @Path("paymentType") paymentType: String
    ): Response<PaymentOrder>

    @GET("user/package-list")
    suspend fun getAllUserPackageList(
        @Query("page") page: Int? = null,
        ): Response<BaseResponse<List<PackageListsDto>>>


    /**
     * The POST and GET share the user/become-driver path. The POST submits the request body, and
     * getCourierRequest reads it back. Both return CourierRequest inside BaseResponse.
     */
    @POST("user/become-driver")
    suspend fun requestToBeCourier(
        @Body body: BeCourierRequest,
    ): Response<BaseResponse<CourierRequest>>



    @GET("user/become-driver")
    suspend fun getCourierRequest(): Response<BaseResponse<CourierRequest>>


    /**
     * Sends the device token wrapped in UploadFcm and returns UploadFcmData.
     */
    @POST("user/set-device-token")
    suspend fun updateFcmToken(
        @Body body: UploadFcm,
    ): Response<UploadFcmData>


    @GET("user/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int? = null,
        @Query("created_at") createdAt: String? = null,
        @Query("id") id: Int? = null,
        @Query("type") type: String? = null,
        @Query("icon") icon: String? = null,
        @Query("read_at") readAt: String? = null,
        @Query("body") body: String? = null,
    ): Response<BaseResponse<List<NotificationDTO>>>


    /**
     * getBranches and getBranchesList hit the same storages path but differ in handling.
     * getBranches returns a Response to inspect, while getBranchesList returns the parsed body
     * directly, so Retrofit throws HttpException on a non-2xx status.
     */
    @GET("storages")
    suspend fun getBranches(): Response<BaseResponse<List<BranchResponse>>>


    @GET("storages")
    suspend fun getBranchesList(): BranchResponseee


    /**
     * A form-encoded request needs at least one field, which here is comment. activatePackage
     * requires the caller to supply it.
     */
    @FormUrlEncoded
    @PATCH("driver/package/{packageId}/activate")
    suspend fun activatePackage(
        @Path("packageId") packageId: Int,
        @Field("comment") comment: String,
    ): Response<BaseResponse<Any>>


    /**
     * Uses the same endpoint and fields as activatePackage. When the caller omits comment, the
     * Kotlin default sends the literal string "comment".
     */
    @FormUrlEncoded
    @PATCH("driver/package/{packageId}/activate")
    suspend fun reActivatePackage(
        @Path("packageId") packageId: Int,
        @Field("comment") comment: String = "comment"
    ): Response<BaseResponse<Any>>


    /**
     * The cancel and complete calls differ only in the last path segment. Both require a comment
     * field.
     */
    @FormUrlEncoded
    @PATCH("driver/package/{orderId}/canceled")
    suspend fun cancelDriverPackage(
        @Path("orderId") id: Int,
        @Field("comment") comment: String,
    ): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @PATCH("driver/package/{orderId}/completed")
    suspend fun completeDriverPackage(
        @Path("orderId") id: Int,
        @Field("comment") comment: String,
    ): Response<BaseResponse<Any>>


    /**
     * Sends comment and expired_at as form fields. The expired_at string is passed unchanged, so
     * the caller must give it in a format the server accepts.
     */
    @FormUrlEncoded
    @PATCH("driver/package/{packageId}/delivery-time")
    suspend fun deliveryTime(
        @Path("packageId") packageId: Int,
        @Field("comment") comment: String,
        @Field("expired_at") expired_at: String,
    ): Response<BaseResponse<DeliveryTimeResponse>>


    /**
     * The placeholder is named orderId, but it fills the package-list path. The reply is a list of
     * StatisticsResponse inside BaseResponse.
     */
    @GET("driver/package-list/{orderId}/stats")
    suspend fun getStatistics(
        @Path("orderId") id: Int
    ): Response<BaseResponse<List<StatisticsResponse>>>
}
