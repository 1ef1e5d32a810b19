/*
 * Shows a bottom-sheet dialog where the user picks one of three cancellation reasons and may add
 * free text. The dialog then passes the combined reason string to the caller. initialize() sets
 * the starting look of the confirm button and wires listeners on the three checkboxes and the text
 * field. Each of these listeners restyles btComplete between two looks: white text on
 * bg_bt_rounded_error, or #F0B400 text on cancel_empty_drawable. The click handler builds the
 * reason in a shared StringBuilder and calls onApproveListener, then dismisses, only when that
 * string is non-empty.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.FragmentDialogCancelMailOrderBinding

/**
 * The caller supplies onApproveListener to receive the final reason text. It defaults to a no-op,
 * so a dialog built without it just dismisses on approval.
 */
@AndroidEntryPoint
class CancelMailOrderDF (
  private val onApproveListener : (reason : String) -> Unit = {}
) : Hilt_CancelMailOrderDF(R.layout.fragment_dialog_cancel_mail_order) {

    private val binding : FragmentDialogCancelMailOrderBinding by viewBinding(FragmentDialogCancelMailOrderBinding::bind)
    // Kept as a field rather than a local, so text appended by earlier clicks stays in it for
    // later clicks.
    private val builder = StringBuilder()
    override val screenSize: SheetSizes = SheetSizes.DEFAULT

    // Picks the starting button look from the current checkbox and text state. The
    // #F0B400/cancel_empty_drawable look is used only when no box is checked and the text field is
    // empty; every other combination gets the white/bg_bt_rounded_error look.
    override fun initialize() {
        if (binding.checkbox1.isChecked ||binding.checkbox2.isChecked ||binding.checkbox3.isChecked){
            binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
        }else if (!binding.checkbox1.isChecked && !binding.checkbox2.isChecked && !binding.checkbox3.isChecked && binding.etAddressAddMailFrom.text.isNullOrEmpty()){
            binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
            binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
        }else{
            binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
        }

        // Only one reason checkbox can be selected at a time
        binding.checkbox1.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked){
                binding.checkbox1.isChecked = true
                binding.checkbox2.isChecked = false
                binding.checkbox3.isChecked = false
                // Styling comes after unchecking the other boxes on purpose. Unchecking them fires
                // their own listeners, which may switch to the empty look if the text is blank;
                // this line then restores the white look.
                binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
            }else if (!isChecked){
                // When a box is unchecked, whether by the user or by another box's listener, the
                // empty look is applied only if the text field is also blank; otherwise the
                // current look is left as is.
                if (binding.etAddressAddMailFrom.text.isNullOrEmpty()){
                    binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
                    binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
                }
            }
        }

        binding.checkbox2.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked){
                binding.checkbox2.isChecked = true
                binding.checkbox1.isChecked = false
                binding.checkbox3.isChecked = false
                binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
            }else if (!isChecked){
                if (binding.etAddressAddMailFrom.text.isNullOrEmpty()){
                    binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
                    binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
                }
            }
        }
            // Same rule as the listeners for checkbox1 and checkbox2, applied to checkbox3.
            binding.checkbox3.setOnCheckedChangeListener{ buttonView, isChecked ->
                if (isChecked){
                    binding.checkbox3.isChecked = true
                    binding.checkbox1.isChecked = false
                    binding.checkbox2.isChecked = false
                    binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
                }else if (!isChecked){
                    if (binding.etAddressAddMailFrom.text.isNullOrEmpty()){
                        binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
                        binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
                    }
                }
            }

        binding.etAddressAddMailFrom.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // With non-empty text, the white look is chosen unless all three boxes are checked
                // at once. Only that combination reaches the else branch below.
                if (!s.isNullOrEmpty()){
                    if (!binding.checkbox1.isChecked){
                        binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
                    }else if (!binding.checkbox2.isChecked){
                        binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
                    }else if (!binding.checkbox3.isChecked){
                        binding.btComplete.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.bg_bt_rounded_error))
                    }else{
                        binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
                        binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
                    }
                }else{
                    // A blank text field always gives the empty look here, even if a box is still
                    // checked.
                    binding.btComplete.setTextColor(Color.parseColor("#F0B400"))
                    binding.btComplete.setBackgroundDrawable(requireContext().getDrawable(R.drawable.cancel_empty_drawable))
                }
            }

        })


        binding.btComplete.setOnClickListener {

            // Appends the label of each checked box in order 1, 2, 3. Because the listeners keep
            // the boxes exclusive, at most one label is normally added.
            if (binding.checkbox1.isChecked){
                builder.append(binding.checkbox1.text)
            }
            if (binding.checkbox2.isChecked){
                builder.append(binding.checkbox2.text)
            }
            if (binding.checkbox3.isChecked){
                builder.append(binding.checkbox3.text)
            }
            // Typed text is added only after a checked reason. For example, label "A" with typed
            // "B" gives "A\nB", while typed text with no box checked adds nothing.
            if (binding.checkbox1.isChecked || binding.checkbox2.isChecked || binding.checkbox3.isChecked){
                if (!binding.etAddressAddMailFrom.text.isNullOrEmpty()){
                    builder.append("\n")
                    builder.append(binding.etAddressAddMailFrom.text)
                }
            }

            // An empty builder, meaning no box was checked, leaves the dialog open and does not
            // call the listener.
            if(builder.toString().isNotEmpty()){
                onApproveListener(builder.toString())
                dismiss()
            }
        }

        // Closes the dialog without calling onApproveListener.
        binding.btBack.setOnClickListener {
            dismiss()
        }
    }
}
