/*
 * Shows a bottom sheet with a contact's name, phone, role label, avatar and optional description,
 * and offers to call them. initialize fills the views from the constructor values through view
 * binding, queues an asynchronous Coil load of avatarUrl into ivAvatar, and wires the call and
 * back buttons.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import coil.Coil
import coil.request.ImageRequest
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogFragmentAboutSenderBinding

class AboutSenderDF(
    val name: String?,
    val type: String = "yuboruvchi",
    val avatarUrl: String? = null,
    val description: String? = null,
    val phone: String?,
) : RoundedBottomSheetDialogFragment(R.layout.dialog_fragment_about_sender) {

    override val screenSize = SheetSizes.HALF

    private val binding by viewBinding(DialogFragmentAboutSenderBinding::bind)

    override fun initialize() {
        binding.apply {
            // A null name falls back to the label_no_name string resource.
            tvUsername.text = name ?: getString(R.string.label_no_name)
            tvPhone.text = phone
            tvUserType.text = type
            val imageLoader = Coil.imageLoader(ivAvatar.context)
            imageLoader.enqueue(
                ImageRequest.Builder(ivAvatar.context)
                    .data(avatarUrl)
                    .target(ivAvatar)
                    .build()
            )
            description?.let { tvAboutSender.text = it }
            btCall.setOnClickListener {
                // A null or empty phone leaves the call button doing nothing.
                if (!phone.isNullOrEmpty()) {
                    intentToCall(phone)
                }
            }
            btBack.setOnClickListener {
                dismiss()
            }
        }
    }
}
