/*
 * Wraps each UserAPI endpoint in a suspend function that runs the call on the IO dispatcher and
 * returns the Retrofit Response unchanged. The endpoints cover taxi orders, cargo orders,
 * driver-request confirmation, chat, profile and mail. No method checks the HTTP status or unwraps
 * the body, so callers must read isSuccessful and the BaseResponse themselves. The class keeps no
 * state of its own beyond the injected api, so calls need no particular order.
 */
package uz.yuzka.expresskuryer.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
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
import uz.yuzka.expresskuryer.network.UserAPI

/**
 * The injected UserAPI is the only dependency, and every method delegates to exactly one of its
 * functions.
 */
class UserRepository @Inject constructor(private val api: UserAPI) {

    suspend fun getUserTaxiOrders(
        status: String?
    ): Response<BaseResponse<List<UserTaxiOrderDto>>> {
        // withContext moves the request off the caller's thread, so a main-thread caller is not
        // blocked, and the caller resumes with the Response. A null status is forwarded as is.
        return withContext(Dispatchers.IO) {
            api.getTaxiOrders(status)
        }
    }

    suspend fun getOneTaxiOrder(orderId: Int): Response<OneTaxiData> {
        return withContext(Dispatchers.IO) {
            api.getOneTaxiOrder(orderId)
        }
    }

    suspend fun removeUserTaxiOrder(orderId: Int): Response<RemoveUserCargoData> {
        return withContext(Dispatchers.IO) {
            api.removeUserTaxiOrder(orderId)
        }
    }

    suspend fun updateUserTaxiOrder(
        orderId: Int,
        body: SavePassengerBody?
    ): Response<UpdateUserTaxiOrderData> {
        return withContext(Dispatchers.IO) {
            // The API takes the body before the id, the reverse of this method's parameters. A
            // null body is forwarded without a check.
            api.updateUserTaxiOrder(body, orderId)
        }
    }

    suspend fun getUserCargoes(status: String?): Response<BaseResponse<List<UserCargoDto>>> {
        return withContext(Dispatchers.IO) {
            api.getUserCargoes(status)
        }
    }

    suspend fun removeUserCargo(cargoId: Int): Response<RemoveUserCargoData> {
        return withContext(Dispatchers.IO) {
            api.removeUserCargo(cargoId)
        }
    }

    suspend fun getOneUserCargo(cargoId: Int): Response<BaseResponse<UserCargoDto>> {
        return withContext(Dispatchers.IO) {
            api.getOneUserCargo(cargoId)
        }
    }

    suspend fun updateUserCargoOrder(
        orderId: Int,
        orderBody: SaveLuggageDto?
    ): Response<UpdateUserCargoOrderData> {
        return withContext(Dispatchers.IO) {
            // Same swapped order as the taxi update: orderBody goes first and orderId second, and
            // a null orderBody is passed through.
            api.updateUserCargoOrder(orderBody, orderId)
        }
    }

    suspend fun confirmDriverCargoRequest(id: Int): Response<BaseResponse<Any>> {
        return withContext(Dispatchers.IO) {
            api.confirmDriverCargoRequest(id)
        }
    }

    suspend fun confirmDriverTaxiOrderRequest(id: Int): Response<BaseResponse<Any>> {
        return withContext(Dispatchers.IO) {
            api.confirmDriverTaxiOrderRequest(id)
        }
    }

    suspend fun getUserChats(id: Int): Response<BaseResponse<List<UserChatDto>>> {
        return withContext(Dispatchers.IO) {
            // Chats are read through the API's getUserMessages, with the id forwarded unchanged.
            api.getUserMessages(id)
        }
    }

    suspend fun sendMessage(id: Int, message: String?): Response<BaseResponse<Any>> {
        return withContext(Dispatchers.IO) {
            api.sendMessage(id, message)
        }
    }

    suspend fun userProfile(id: Int): Response<UserProfileDto> {
        return withContext(Dispatchers.IO) {
            api.userProfile(id)
        }
    }

    suspend fun getUserMails(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        status: String? = null,
        createdAt: String? = null
    ): Response<BaseResponse<List<CourierMailsDto>>> {
        // Every filter defaults to null, so callers name only what they need. For example,
        // getUserMails(status = "x") forwards seven nulls plus that status. customSearchData is
        // sent as the API's transportType argument.
        return withContext(Dispatchers.IO) {
            // The API's first parameter is left at its default value
            api.getAllMails(
                fromRegionId = fromRegionId,
                fromDistrictId = fromDistrictId,
                toRegionId = toRegionId,
                toDistrictId = toDistrictId,
                searchText = searchText,
                transportType = customSearchData,
                status = status,
                createdAt = createdAt
            )
        }
    }

    suspend fun getOneMail(id: Int): Response<BaseResponse<CourierMailsDto>> {
        return withContext(Dispatchers.IO) {
            api.getOneMail(id)
        }
    }

    suspend fun editMail(id: Int, mailBody: AddMailDto?): Response<BaseResponse<Any>> {
        return withContext(Dispatchers.IO) {
            // As with the order updates, mailBody comes first and id second in the API call.
            api.editMail(mailBody, id)
        }
    }

    suspend fun cancelMail(id: Int, reason: String?): Response<BaseResponse<Any>> {
        return withContext(Dispatchers.IO) {
            // A null reason is forwarded unchanged to the API.
            api.cancelMail(id, reason)
        }
    }

    suspend fun getCancelCauses(): Response<BaseResponse<List<String>>> {
        return withContext(Dispatchers.IO) {
            // Takes no input and returns a list of strings inside BaseResponse.
            api.getCancelCauses()
        }
    }
}
