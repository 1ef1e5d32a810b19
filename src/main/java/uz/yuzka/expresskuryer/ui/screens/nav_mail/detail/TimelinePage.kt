/*
 * Shows the chat timeline for one package and lets the user post a message to it. initialize
 * attaches the adapter, requests the chats and subscribes to the view model's chat list and send
 * result. A send result through onChanged re-requests the chats, so the new message arrives
 * through chatsObserver. Errors from either stream open a ReceivedDialogFragment.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.PageTimelineBinding
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment

@AndroidEntryPoint
class TimelinePage(packageId: Int = 0) : Hilt_TimelinePage(R.layout.page_timeline) {
    // Kept in the arguments, which a re-created page gets back
    init { arguments = bundleOf("packageId" to packageId) }
    /**
     * Read on each access rather than cached, so it reflects whatever arguments the fragment
     * holds.
     */
    private val packageId: Int get() = requireArguments().getInt("packageId")
    private val viewModel: MailDetailVM by viewModels()
    private val binding by viewBinding(PageTimelineBinding::bind)
    private val adapter by lazy { TimelineAdapter() }

    private val sendChatObserver = ResourceObserver<Any>(
        onError = { error ->
            // Prefer the server-provided message when available
            ReceivedDialogFragment(true, (error as? RemoteException)?.remoteMessage ?: error.message).show(childFragmentManager, "fr")
        },
        onChanged = {
            viewModel.getChats(packageId)
            hideKeyboard()
        }
    )

    private val chatsObserver = ResourceObserver<List<UserChatDto>>(
        onError = { error ->
            ReceivedDialogFragment(true, (error as? RemoteException)?.remoteMessage ?: error.message).show(childFragmentManager, "fr")

        },
        onChanged = {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
                // Scrolls to the last item; with 5 chats that is index 4.
                binding.rvChat.smoothScrollToPosition(it.lastIndex)

            }
        }
    )

    override fun initialize() {
        binding.rvChat.adapter = adapter
        // Requested before observing, so the result reaches chatsObserver once it is registered.
        viewModel.getChats(packageId)


        viewModel.userChats.observe(viewLifecycleOwner, chatsObserver)
        viewModel.sendMessageResource.observe(viewLifecycleOwner, sendChatObserver)


        binding.btInfo.setOnClickListener {
            router.exit()
        }

        binding.btSendMessage.setOnClickListener {
            val messageText = binding.inputMessage.getStringText()
            // Empty text sends nothing and leaves the input as it is.
            if (messageText.isEmpty()) return@setOnClickListener
            viewModel.sendMessage(packageId, messageText)
            // Cleared as soon as the request is made, before any send result arrives.
            binding.inputMessage.setText("")
        }

    }
}
