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

    /**
     * Keeps the whole UIResource from getBranches, not only the list inside it.
     */
    private val mBranchesListResource = MutableLiveData<UIResource<BaseResponse<List<BranchResponse>>>>()
    val branchesListsResource: LiveData<UIResource<BaseResponse<List<BranchResponse>>>> =
        mBranchesListResource

    /**
     * Takes the parsed body directly, unlike the list above, which is wrapped in UIResource.
     */
    private val mBranchesListsResource = MutableLiveData<BranchResponseee>()
    val  branchesListssResource: LiveData<BranchResponseee> = mBranchesListsResource


    fun getBranches() {
        launch {
            // LiveData.value must be set on the main thread, so this relies on launch resuming
            // there.
            mBranchesListResource.value = mails.getBranches()
        }
    }
    fun getBranchesList() {
        launch {
            mBranchesListsResource.value = mails.getBranchesList()
        }
    }

}
