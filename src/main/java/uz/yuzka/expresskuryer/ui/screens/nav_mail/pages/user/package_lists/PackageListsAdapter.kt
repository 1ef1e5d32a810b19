/*
 * Shows paged package-list entries as rows with a store avatar, store name, date, fee amount and
 * package count. Each row reads its item from the paging adapter at bind time. Fields that are
 * missing are hidden or replaced with defaults, so a recycled row never keeps the previous item's
 * values. An optional listener is told on every bind whether an item is present.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.ImageLoader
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
     * Set either directly or through setLoadDataListener. While it is null, binds report nothing.
     */
    var loadListener: ((Boolean) -> Unit)? = null
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
       return ViewHolder(view)
    }

    fun setLoadDataListener(f: (Boolean) -> Unit) {
        loadListener = f
    }

    /**
     * Every position returns the same layout id, so all rows share one view type and one holder
     * class.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_package_list
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {

        private val avatar: CircleImageView = v.findViewById(R.id.civAvatar)
        private val tvStoreName: AppCompatTextView = v.findViewById(R.id.tvStoreName)
        private val tvFeeAmount: AppCompatTextView = v.findViewById(R.id.tvFeeAmount)
        private val tvPackageCount: AppCompatTextView = v.findViewById(R.id.tvPackageCount)
        private val tvDate: AppCompatTextView = v.findViewById(R.id.tvDate)

        /**
         * Both labels are read once when the holder is built and reused on every bind.
         */
        private val labelNoName = itemView.context.getString(R.string.label_no_name)
        private val sum = itemView.context.getString(R.string.label_sum)


        override fun bind() {
            // The non-null assertion makes bind throw if no item has loaded yet at this position.
            val item = getItem(absoluteAdapterPosition)!!
            // Called on each bind. It passes true when an item exists at the binding position.
            loadListener?.invoke(getItem(bindingAdapterPosition) != null)
            item.run {
                tvDate.text = this.created_at
                // A null or empty store name shows the no-name label instead of blank text.
                if (this.store_name.isNullOrEmpty()) {
                    tvStoreName.text = labelNoName
                } else {
                    tvStoreName.text = this.store_name
                }
                // An image request is sent only when the avatar URL is non-null and non-empty;
                // until then the row shows the placeholder, not a recycled row's image.
                avatar.setImageResource(R.drawable.img_user_holder)
                this.store_avatar?.let {
                    if(it.isNotEmpty()) {
                        val imageView: ImageView = avatar
                        val context: Context = imageView.context
                        val loader: ImageLoader = Coil.imageLoader(context)
                        loader.enqueue(
                            ImageRequest.Builder(imageView.context)
                                .data(it)
                                .target(imageView)
                                .build()
                        )
                    }
                }
                // A null amount hides the fee view. Otherwise the amount is formatted, then a
                // space and the sum label are added. For example, 15000 becomes the formatted
                // "15000" followed by " " and the label.
                if (this.packages_amount == null) {
                    tvFeeAmount.gone()
                } else {
                    tvFeeAmount.visible()
                    tvFeeAmount.text =
                        item.packages_amount.toString().formatToPrice() + " " + sum
                }

                // A null count hides the view. For example, a count of 3 shows "3ta".
                if (packages_count == null) {
                    tvPackageCount.gone()
                } else {
                    tvPackageCount.visible()
                    tvPackageCount.text = "${packages_count}ta"
                }
            }
        }

    }
}
