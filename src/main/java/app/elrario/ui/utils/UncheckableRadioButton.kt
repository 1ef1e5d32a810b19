package app.elrario.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Outside a RadioGroup, tapping a checked button leaves it checked.
 */
class UncheckableRadioButton @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrSet) {
    // Tapping a checked button clears the whole group instead of keeping it checked
    override fun toggle() {
        if (this.isChecked) {
            if (this.parent is RadioGroup) {
                (this.parent as RadioGroup).clearCheck()
            }
        }else{
            // The RadioGroup then unchecks the previously checked sibling.
            this.isChecked = true
        }
    }
}
