/*
 * Shows paged notifications in a RecyclerView, binding each row from a NotificationDTO supplied by
 * a PagingDataAdapter. Rows are compared through the shared paging diff helper. Each bind reports
 * through loadListener whether an item exists at that position. A row shows the body, the creation
 * time, a remote or default icon and an unread marker.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.domain.rv.getBasePagingItemDiffUtil
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ItemNotificationBinding

class NotificationPageAdapter : PagingDataAdapter<NotificationDTO, RecyclerView.ViewHolder>(getBasePagingItemDiffUtil()) {

    var loadListener: ((Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemNotificationVH(binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ItemNotificationVH).bind()

    inner class ItemNotificationVH(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            val item = getItem(absoluteAdapterPosition) as NotificationDTO
            // This runs on every bind, so the listener fires repeatedly while scrolling. It passes
            // true when the item at this position is loaded and false for a null placeholder.
            if (getItem(bindingAdapterPosition) != null) loadListener?.invoke(true) else loadListener?.invoke(false)
            binding.apply {
                tvTitleNotification.text = item.body
                tvDate.text = item.createdAt
                // Both branches set the background so a recycled view never keeps the previous
                // row's circle or transparent state.
                if (!item.icon.isNullOrEmpty()) {
                    ivIconNotification.load(item.icon)
                    ivIconNotification.setBackgroundResource(android.R.color.transparent)
                } else {
                    ivIconNotification.setImageResource(R.drawable.ic_notification_profile)
                    ivIconNotification.setBackgroundResource(R.drawable.bg_yellov_circle)

                }
                ivNotRead.visibility = if (item.readAt != null) View.GONE else View.VISIBLE
            }
        }
    }
    fun setLoadDataListener(listener: (Boolean) -> Unit) {
        this.loadListener = listener
    }
}
