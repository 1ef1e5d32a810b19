/*
 * Shows chat messages in a RecyclerView built on BaseRVAdapter. Each row uses the item_timeline
 * layout and binds a UserChatDto's author, message text and creation time.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail

import android.view.View
import android.widget.TextView
import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.expresskuryer.R

class TimelineAdapter : BaseRVAdapter() {

    inner class VH(view: View) : BaseViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.name)
        private val message: TextView = view.findViewById(R.id.message)
        private val date: TextView = view.findViewById(R.id.date)
        /**
         * The placeholder string is looked up once per holder, not on every bind.
         */
        private val labelNoName: String = view.context.getString(R.string.label_no_name)
        override fun bind() {
            // The cast throws if the adapter holds any item that is not a UserChatDto.
            val item = getItem(absoluteAdapterPosition) as UserChatDto
            val authorName = item.authorName
            // A null or empty author name shows the placeholder instead.
            if (authorName.isNullOrEmpty()) this.name.text = labelNoName
            else this.name.text = item.authorName
            this.message.text = item.message
            this.date.text = item.createdAt
        }
    }

    override fun onCreateViewHolder(view: View, viewType: Int): VH = VH(view)
    /**
     * Every position reports the same layout id, so all rows share one VH type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_timeline

}
