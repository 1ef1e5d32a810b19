/*
 * Binds paged PackageListsDto rows into item_package views for a RecyclerView. The ViewHolder's
 * bind reads the row at its absolute adapter position and reports through loadListener whether
 * getItem returned an item. It then fills in the background, texts and avatar, and installs the
 * click handler for that row. The two setter functions only store the callbacks that bind later
 * calls.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.imageLoader
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.rv.BasePagingAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class PackageListsAdapter : BasePagingAdapter<PackageListsDto>() {
    /**
     * Called during every bind with true when getItem returns an item and false when it returns
     * null.
     */
    var loadListener: ((Boolean) -> Unit)? = null
    /**
     * Declared with a receiver type, yet setListOnClickListener can still assign a plain
     * (PackageListsDto) -> Unit, because Kotlin treats the two function types as interchangeable.
     */
    var onClickListener: (PackageListsDto.() -> Unit)? = null

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val avatar: CircleImageView = v.findViewById(R.id.civAvatar)
        private val tvStoreName: AppCompatTextView = v.findViewById(R.id.tvStoreName)
        private val tvFeeAmount: AppCompatTextView = v.findViewById(R.id.tvFeeAmount)
        private val tvPackageCount: AppCompatTextView = v.findViewById(R.id.tvPackageCount)
        private val tvPackageCountSold: AppCompatTextView = v.findViewById(R.id.tvPackageCountSold)
        private val container: ConstraintLayout = v.findViewById(R.id.container)
        private val tvDate: AppCompatTextView = v.findViewById(R.id.tvDate)

        @SuppressLint("SetTextI18n")
        override fun bind() {
            val item = getLists(absoluteAdapterPosition)

            // Both lookups use the same absolute position, so item and boundItem refer to the same
            // row.
            val boundItem = getItem(absoluteAdapterPosition).apply {
                if (this == null) {
                    loadListener?.invoke(false)
                } else {
                    loadListener?.invoke(true)
                }
            }

            // Only an is_closed value of exactly 1 selects bg_bt_package. Any other value gets
            // bg_comment.
            if (item.is_closed == 1) {
                container.background = itemView.context.getDrawable(R.drawable.bg_bt_package)
            } else {
                container.background = itemView.context.getDrawable(R.drawable.bg_comment)
            }
            // The handler is replaced on each bind and captures that bind's item. A null item is
            // never passed to onClickListener.
            container.setOnClickListener {
                boundItem?.let { onClickListener?.invoke(it) }
            }
            tvDate.text = item.created_at
            if (item.store_name.isNullOrEmpty()) {
                tvStoreName.text = itemView.context.getString(R.string.label_no_name)
            } else {
                tvStoreName.text = item.store_name
            }
            // Resetting to the placeholder first stops a recycled view from keeping the previous
            // row's avatar. This matters while a new avatar loads and when none is given.
            avatar.setImageResource(R.drawable.img_user_holder)
            if (!item.store_avatar.isNullOrEmpty()) {
                avatar.context.imageLoader.enqueue(
                    ImageRequest.Builder(avatar.context)
                        .data(item.store_avatar)
                        .target(avatar)
                        .build()
                )
            }
            if (item.packages_amount == null) {
                tvFeeAmount.gone()
            } else {
                tvFeeAmount.visible()
                tvFeeAmount.text =
                    item.packages_amount.toString().formatToPrice() + " ${itemView.context.getString(R.string.label_sum)}"
            }
            if (item.packages_count == null) {
                tvPackageCount.gone()
            } else {
                tvPackageCount.visible()
                // The trailing " / " joins this text to tvPackageCountSold. For example, a count
                // of 5 and 3 sold reads as "5<counts> / " followed by "3<counts>".
                tvPackageCount.text =
                    item.packages_count.toString() + "${itemView.context.getString(R.string.counts)} / "
            }

            tvPackageCountSold.text =
                item.packages_count_sold.toString() + itemView.context.getString(R.string.counts)
        }
    }

    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    private fun getLists(position: Int): PackageListsDto = getItem(position)!!

    /**
     * The layout resource id itself serves as the view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_package

    fun setLoadDataListener(f: (Boolean) -> Unit) {
        this.loadListener = f
    }

    fun setListOnClickListener(f: ((PackageListsDto) -> Unit)) {
        this.onClickListener = f
    }
}
