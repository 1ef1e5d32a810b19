/*
 * Displays a list of courier mail items (CourierMailsDto), all in the item_mail_courier row
 * layout. The caller sets its click callbacks on the adapter. Each ViewHolder reads those
 * callbacks, since it is an inner class. When a row is clicked, the holder fetches the row's item
 * and passes it to the callback. On each bind, a date header appears on the first row and wherever
 * the first ten characters of created_at differ from the previous row's. The call button, the
 * matter text, the transport icon and the row background also change with the item's fields.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class UserPackageListsAdapter : BaseRVAdapter() {

    private var onCallCLickListener: ((CourierMailsDto) -> Unit)? = null
    private var onCancelClickListener: ((CourierMailsDto) -> Unit)? = null

    /**
     * The layout id reported by getItemViewType is passed in as viewType, but the same ViewHolder
     * type is built for every row.
     */
    override fun onCreateViewHolder(v: View, viewType: Int): ViewHolder = ViewHolder(v)

    fun setOnCallClickListener(l: (CourierMailsDto) -> Unit) {
        onCallCLickListener = l
    }
    private var onUserClicker: ((CourierMailsDto) -> Unit)? = null

    fun setOnUserClickListener(l: (CourierMailsDto) -> Unit) {
        onUserClicker = l
    }

    private var onSettingsClickListener: ((CourierMailsDto) -> Unit)? = null

    fun setOnSettingsClickListener(l: (CourierMailsDto) -> Unit) {
        onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: (CourierMailsDto) -> Unit) {
        onCancelClickListener = l
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {

        var loadListener: ((Boolean) -> Unit)? = null

        private val btCancel: AppCompatImageView = v.findViewById(R.id.btCancel)
        private val btCall: AppCompatImageView = v.findViewById(R.id.btCall)
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvMailId)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        private val ivIconTransportType: AppCompatImageView = v.findViewById(R.id.ivIconTransportType)
        private var tvMatter: AppCompatTextView = v.findViewById(R.id.tvMatter)
        private val dateText: TextView = v.findViewById(R.id.dateText)

        /**
         * The click handlers are attached once per holder, and the item is looked up only when the
         * click happens. So a recycled holder passes its current item, not the one it first
         * showed.
         */
        init {
            btCancel.setOnClickListener {
                onCancelClickListener?.invoke(getItem(absoluteAdapterPosition) as CourierMailsDto)
            }

            btCall.setOnClickListener {
                onCallCLickListener?.invoke(getItem(absoluteAdapterPosition) as CourierMailsDto)
            }
        }

        fun setLoadDataListener(f: (Boolean) -> Unit) {
            loadListener = f
        }

        @SuppressLint("SetTextI18n")
        override fun bind() {
            val dto = getItem(absoluteAdapterPosition) as CourierMailsDto
            // loadListener gets true when the item at the binding position is non-null and false
            // otherwise. It stays unset unless setLoadDataListener was called.
            val mail = getItem(bindingAdapterPosition)
            if (mail != null) {
                loadListener?.invoke(true)
            } else {
                loadListener?.invoke(false)
            }
            // The first row always shows a header, because it has no previous row to compare with.
            // created_at must be at least ten characters long, or substring throws.
            if (bindingAdapterPosition == 0) {
                dateText.visibility = View.VISIBLE
                dateText.text = dto.created_at.substring(0, 10)
            }
            // The header appears only where the day prefix changes. For example, if rows 3 and 4
            // share their first ten characters, row 4's header is hidden. Visibility is set in
            // both branches because recycled holders keep their state from an earlier bind.
            if (bindingAdapterPosition - 1 >= 0 ) {
                val prev = (getItem(bindingAdapterPosition - 1) as CourierMailsDto)
                val current = (getItem(bindingAdapterPosition) as CourierMailsDto)
                val currentDate = current.created_at.substring(0, 10)
                val prevDate = prev.created_at.substring(0, 10)
                if (currentDate != prevDate) {
                    dateText.visibility = View.VISIBLE
                    dateText.text = dto.created_at.substring(0, 10)
                } else {
                    dateText.visibility = View.GONE
                }
            }
            tvId.text = "#${dto.id}"
            tvFromAddress.text = "-${dto.from_full_address}"
            tvToAddress.text = "-${dto.to_full_address}"

            // The call button shows only when the item has a driver phone, which matches the
            // btCall click handler above.
            if (dto.driverPhone.isNullOrEmpty()) {
                btCall.gone()
            } else {
                btCall.visible()
            }

            if (dto.matter.isNullOrEmpty()) {
                tvMatter.gone()
            } else {
                tvMatter.visible()
                tvMatter.text = dto.matter
            }

            // The icon is shown again before the type check, because an earlier bind with an
            // unknown transport type may have hidden it on this recycled holder.
            ivIconTransportType.visible()
            when (dto.transportType) {
                "on_truck" -> ivIconTransportType.setImageResource(R.drawable.ic_on_truck)
                "on_car" -> ivIconTransportType.setImageResource(R.drawable.ic_on_car)
                "on_foot" -> ivIconTransportType.setImageResource(R.drawable.ic_on_foot)
                else ->  {
                    ivIconTransportType.gone()
                }
            }
            // The background is cleared for any other status, so a row does not keep the completed
            // or canceled background from an earlier item.
            when(dto.status) {
                "completed" -> {
                    itemView.setBackgroundResource(R.drawable.bg_status_mail_completed)
                }
                "canceled" -> {
                    itemView.setBackgroundResource(R.drawable.bg_status_mail_canceled)

                }
                else -> itemView.background = null
            }
            tvPrice.text = dto.delivery_fee_amount.formatToPrice()
            tvStatus.text = dto.statusLabel
        }

        private var labelSum: String = v.context.getString(R.string.label_sum)
    }

    /**
     * Every position reports the same layout resource id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_mail_courier
}
