package uz.yuzka.domain.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that shows the item at its own adapter position when bind is called.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
