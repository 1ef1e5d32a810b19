/*
 * Holds the state of a screen where a user applies to become a courier, uploads images and checks
 * an existing application, publishing each result through LiveData. The current application is
 * fetched as soon as the view model is created, and both application calls post Loading before
 * their result. Each image upload runs as its own job keyed by list position, which lets the
 * caller cancel it and is stamped onto the returned image.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job

import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.expresskuryer.usecasec.be_courier.BeCourierUseCase
import uz.yuzka.expresskuryer.usecasec.upload_image.UploadImage

class BeCourierVM @Inject constructor(
    private val upload: UploadImage,
    private val beCourierRequest: BeCourierUseCase,
    cache: Cache
) : BaseViewModel() {

    private val mBeCourierResource = MutableLiveData<UIResource<BaseResponse<CourierRequest>>>()
    private val mCourierRequest = MutableLiveData<UIResource<BaseResponse<CourierRequest>>>()

    private val mUploadImageResource = MutableLiveData<UIResource<ImageData>>()
    private val _cacheData = MutableLiveData<UserDto>()

    /**
     * Keeps the latest upload job for each position, so a second upload at the same position
     * replaces the first entry and only the newer job can then be cancelled.
     */
    private val uploadJobs = HashMap<Int, Job>()

    init {
        getRequest()
        // Set directly rather than inside launch, so the cached user is available as soon as
        // construction finishes.
        _cacheData.value = cache.user
    }

    fun getBeCourierResource(): LiveData<UIResource<BaseResponse<CourierRequest>>> = mBeCourierResource
    fun getCourierRequest(): LiveData<UIResource<BaseResponse<CourierRequest>>> = mCourierRequest

    fun getUploadImageResource(): LiveData<UIResource<ImageData>> = mUploadImageResource
    fun getCacheData(): LiveData<UserDto> = _cacheData

    fun requestToBeCourier(request: BeCourierRequest) {
        launch {
            mBeCourierResource.value = UIResource.Loading
            // The use case result replaces the Loading state, so observers see exactly two values
            // per call.
            mBeCourierResource.value = beCourierRequest(request)
        }
    }

    fun getRequest() {
        launch {
            mCourierRequest.value = UIResource.Loading
            mCourierRequest.value = beCourierRequest.getCourierRequest()
        }
    }

    fun removeImage(imageId: Int) {
        // The outcome of the removal is not published to any LiveData.
        launch { upload.remove(imageId) }
    }

    fun uploadImage(file: File, callback: FileUploaderCallback, position: Int) {
        val job = launch {
            // Also catches the CancellationException thrown by cancelUpload, so a cancelled upload
            // only prints a trace; any other failure is posted as an error.
            try {
                upload(file, callback, position).apply {
                    // Only a 200 with an image posts a result; any other response posts an error.
                    if (code() == 200 && body()?.image != null) {
                        // Writing the position onto the image lets the observer tell which slot
                        // this upload belongs to.
                        body()?.image!!.position = position
                        mUploadImageResource.value = UIResource.Resource(body()!!.image!!)
                    } else mUploadImageResource.value = UIResource.Error(RemoteException(message(), message()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (e !is CancellationException) mUploadImageResource.value = UIResource.Error(e)
            }
        }
        uploadJobs[position] = job
    }

    fun cancelUpload(position: Int) {
        val job = uploadJobs[position]
        // Does nothing when no job was stored for this position.
        job?.cancel(CancellationException())
    }
}
