/*
 * Declares the Retrofit suspend endpoints for the user side of the app: packages (mails) with
 * their cancel reasons and chat messages, cargo orders, cab orders and the user profile. Each call
 * returns Retrofit's Response, so callers check the HTTP status and read the body themselves. Most
 * bodies are wrapped in BaseResponse. The single cab order, the cargo and cab removals and
 * updates, and the profile decode straight into their own types instead.
 */
package uz.yuzka.expresskuryer.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.user_models.UserProfileDto
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto

interface UserAPI {

    /**
     * Every filter defaults to null, and Retrofit leaves null query parameters out of the URL. So
     * getAllMails() with no arguments asks for the unfiltered list, and getAllMails(page = 2)
     * sends only page=2.
     */
    @GET("user/packages")
    suspend fun getAllMails(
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

    @GET("user/package/{orderId}")
    suspend fun getOneMail(
        @Path("orderId") id: Int
    ): Response<BaseResponse<CourierMailsDto>>

    @GET("user/package/cancel-reasons")
    suspend fun getCancelCauses(): Response<BaseResponse<List<String>>>

    /**
     * FormUrlEncoded is required because the reason goes as the form field fail_reason. Retrofit
     * skips a null field value, so a null reason sends an empty form.
     */
    @FormUrlEncoded
    @PATCH("user/package/{orderId}/cancel")
    suspend fun cancelMail(
        @Path("orderId") id: Int,
        @Field("fail_reason") reason: String?,
    ): Response<BaseResponse<Any>>

    @PUT("user/package/{orderId}")
    suspend fun editMail(
        @Body mailBody: AddMailDto?,
        @Path("orderId") orderId: Int,
    ): Response<BaseResponse<Any>>

    /**
     * sendMessage and getUserMessages share the same path and differ only by POST and GET. The
     * path segment is named userId but sits under user/package/.
     */
    @FormUrlEncoded
    @POST("user/package/{userId}/messages")
    suspend fun sendMessage(
        @Path("userId") id: Int,
        @Field("text") message: String?,
    ): Response<BaseResponse<Any>>

    @GET("user/package/{userId}/messages")
    suspend fun getUserMessages(
        @Path("userId") id: Int,
    ): Response<BaseResponse<List<UserChatDto>>>

    @GET("user/cargo")
    suspend fun getUserCargoes(
        @Query("status") status: String?,
    ): Response<BaseResponse<List<UserCargoDto>>>

    @GET("user/cargo/{cargoId}")
    suspend fun getOneUserCargo(
        @Path("cargoId") orderId: Int
    ): Response<BaseResponse<UserCargoDto>>

    /**
     * Completion is a POST with no body; only the path id identifies the cargo.
     */
    @POST("user/cargo/{orderId}/complete")
    suspend fun confirmDriverCargoRequest(
        @Path("orderId") id: Int
    ): Response<BaseResponse<Any>>

    /**
     * The cargo and cab removals both decode into RemoveUserCargoData, not a BaseResponse wrapper.
     */
    @DELETE("user/cargo/{orderId}")
    suspend fun removeUserCargo(
        @Path("orderId") orderId: Int
    ): Response<RemoveUserCargoData>

    /**
     * The body is serialized by whatever converter the Retrofit instance was built with. Parameter
     * order does not affect the URL, so the body can come before the path id.
     */
    @PUT("user/cargo/{orderId}")
    suspend fun updateUserCargoOrder(
        @Body body: SaveLuggageDto?,
        @Path("orderId") orderId: Int
    ): Response<UpdateUserCargoOrderData>

    @GET("user/caborders")
    suspend fun getTaxiOrders(
        @Query("status") status: String?,
    ): Response<BaseResponse<List<UserTaxiOrderDto>>>

    /**
     * Unlike the list call, one cab order decodes into OneTaxiData rather than BaseResponse.
     */
    @GET("user/caborder/{orderId}")
    suspend fun getOneTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<OneTaxiData>

    @POST("user/caborder/{orderId}/complete")
    suspend fun confirmDriverTaxiOrderRequest(
        @Path("orderId") id: Int
    ): Response<BaseResponse<Any>>

    @DELETE("user/caborder/{orderId}")
    suspend fun removeUserTaxiOrder(
        @Path("orderId") orderId: Int
    ): Response<RemoveUserCargoData>

    @PUT("user/caborder/{orderId}")
    suspend fun updateUserTaxiOrder(
        @Body body: SavePassengerBody?,
        @Path("orderId") orderId: Int
    ): Response<UpdateUserTaxiOrderData>

    /**
     * The profile decodes directly into UserProfileDto with no BaseResponse wrapper.
     */
    @GET("user/{userId}")
    suspend fun userProfile(
        @Path("userId") id: Int,
    ): Response<UserProfileDto>
}
