/*
 * Loads branch data for the branches screen: each public method starts work through launch, asks
 * MailsProvider for a result and stores it in a private MutableLiveData. The screen reads that
 * value through a read-only LiveData, and observers that register later still receive the latest
 * value.
 */
package uz.yuzka.expresskuryer.ui.screens.branches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.expresskuryer.usecasec.mail.MailsProvider

class AddMailVM @Inject constructor(private val mails: MailsProvider) : BaseViewModel() {

    private val mSaveMailResource = MutableLiveData<UIResource<SaveMail>>()
    val saveMailResource: LiveData<UIResource<SaveMail>> = mSaveMailResource

    private val mBranchesResource = MutableLiveData<UIResource<BaseResponse<List<BranchResponse>>>>()
    val branchesResource: LiveData<UIResource<BaseResponse<List<BranchResponse>>>> =
        mBranchesResource

    private val mBranchesListResponse = MutableLiveData<BranchResponseee>()
    val  branchesListResponse: LiveData<BranchResponseee> = mBranchesListResponse


    fun getBranches() {
        launch {
            // Setting value rather than posting it means this assignment must run on the main
            // thread, as LiveData requires.
            mBranchesResource.value = mails.getBranches()
        }
    }
    fun getBranchesList() {
        launch {
            mBranchesListResponse.value = mails.getBranchesList()
        }
    }

}
