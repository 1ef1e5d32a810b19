/*
 * Declares the branch and mail operations: fetching branches either as a UIResource-wrapped
 * BaseResponse or directly as BranchResponseee, and saving a mail built from an AddMailDto.
 */
package uz.yuzka.expresskuryer.usecasec.mail

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponse
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponseee

interface MailsProvider {
    suspend fun getBranches(): UIResource<BaseResponse<List<BranchResponse>>>
    /**
     * Unlike getBranches, this returns BranchResponseee bare, with no UIResource around it.
     */
    suspend fun getBranchesList(): BranchResponseee
    suspend fun saveMail(mailBody: AddMailDto): UIResource<SaveMail>

}
