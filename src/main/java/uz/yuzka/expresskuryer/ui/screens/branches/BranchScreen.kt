/*
 * Lists branches. On initialize the screen hides three buttons of MainActivity and binds a
 * RecyclerView to an adapter over a local list. It then asks the view model for the branch list
 * and refills the list from each result. It also watches the save-mail result, showing an error
 * dialog on failure, or a success dialog followed by leaving the screen.
 */
package uz.yuzka.expresskuryer.ui.screens.branches

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenBranchesBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.AnimatedDF
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment

@AndroidEntryPoint
class BranchScreen : Hilt_BranchScreen(R.layout.screen_branches) {


    /**
     * The adapter is given this same instance, so the observer below changes it in place rather
     * than replacing it.
     */
    private val list = ArrayList<DataItem>()
    private val adapter = BranchesAdapter(list)
    private val binding by viewBinding(ScreenBranchesBinding::bind)
    private val viewModel by viewModels<AddMailVM>()
    override fun initialize()= with(binding) {
        (requireActivity() as MainActivity).apply {
            filterBtn.gone()
            scanBtn.gone()
            listBtn.gone()
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())


        viewModel.getBranchesList()
        // Each result replaces the whole list: for example, 3 shown items followed by a 5-item
        // result leaves exactly those 5, and notifyDataSetChanged redraws every row. Tying the
        // observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.branchesListResponse.observe(viewLifecycleOwner) {
            list.clear()
            list.addAll(it.data)
            adapter.notifyDataSetChanged()
        }

        viewModel.saveMailResource.observe(viewLifecycleOwner, saveMailObserver)
    }



    /**
     * This is a property initializer, so the observer already exists when initialize registers it.
     */
    private val saveMailObserver: Observer<UIResource<out SaveMail?>> = ResourceObserver<SaveMail>(
        onLoading = {},
        onError = {
            // Prefer the server's message, fall back to the exception's own
            ReceivedDialogFragment(
                isError = true,
                message = (it as? RemoteException)?.remoteMessage ?: it.message
            ).apply { show(childFragmentManager, "fr") }
        },
        onChanged = {
            AnimatedDF(
                message = getString(R.string.label_success_mail_saved)
            ).show(parentFragmentManager, "success_df")

            getRouter(this@BranchScreen).exit()
        }
    )

}
