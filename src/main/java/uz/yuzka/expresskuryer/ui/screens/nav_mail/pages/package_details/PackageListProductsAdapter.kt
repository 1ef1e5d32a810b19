/*
 * Binds courier mail records to list rows showing id, from and to addresses, matter, creator name,
 * delivery fee and an optional expiry date. Rows are grouped by day: a date header appears on the
 * first row and on every row whose created_at day (its first ten characters) differs from the row
 * before, so the order of the items sets where headers fall. ViewHolder reads items through
 * getMail, which casts the base adapter's item at a position, and compares each row with its
 * neighbour. Setters store callbacks in fields; a row tap invokes the one given to
 * setOnClickListener.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class PackageListProductsAdapter : BaseRVAdapter() {
    private var onSettingsClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var onClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var onCancelClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var onCallCLickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var onReceiveClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var onActivateClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var userClickListener: ((model: CourierMailsDto) -> Unit)? = null
    private var loadListener: ((Boolean) -> Unit)? = null

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvMailId)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val dateText: AppCompatTextView = v.findViewById(R.id.dateText)
        private val tvMatter: AppCompatTextView = v.findViewById(R.id.tvMatter)
        private val tvMatter2: AppCompatTextView = v.findViewById(R.id.tvMatter2)
        private val cardView: ConstraintLayout = v.findViewById(R.id.container)
        private val expiredDate: AppCompatTextView = v.findViewById(R.id.expiredDate)
        private val addLayout: LinearLayoutCompat = v.findViewById(R.id.addLayout)
        private val expiredDateLayout: ConstraintLayout = v.findViewById(R.id.expiredDateLayout)
        private val labelSum: String = v.context.getString(R.string.label_sum)

        override fun bind() {
            // The holder's own item is fetched once and reused below; a null created_at renders as
            // the text null, and a non-null one shorter than ten characters throws.
            val mail = getMail(bindingAdapterPosition)
            // Position 0 has no previous item, so its header is always shown and the neighbour
            // check below is skipped for it.
            if (bindingAdapterPosition == 0) {
                dateText.visibility = View.VISIBLE
                dateText.text = "${mail.created_at?.substring(0,10)}"
            }

            // Show the date header only when the day differs from the previous item
            if (bindingAdapterPosition - 1 >= 0) {
                val previousMail = getMail(bindingAdapterPosition - 1)
                val currentMail = getMail(bindingAdapterPosition)
                // The two days are compared as strings: equal first ten characters hide the
                // header, and two null created_at values also compare equal.
                if (previousMail.created_at?.substring(0,10) != currentMail.created_at?.substring(0,10)) {
                    dateText.visibility = View.VISIBLE
                    dateText.text = "${mail.created_at?.substring(0,10)}"
                } else {
                    // Visibility is set in both branches because holders are recycled; without
                    // GONE here a row could keep a header from an earlier bind.
                    dateText.visibility = View.GONE
                }
            }
            // weightSum follows the number of weighted parts in addLayout, 2 without the expiry
            // column and 3 with it, so the remaining parts keep their share when it is hidden.
            if (mail.expired_at.isNullOrEmpty()) {
                gone(expiredDateLayout)
                addLayout.weightSum = 2f
            } else {
                visible(expiredDateLayout)
                addLayout.weightSum = 3f
                // Takes the first ten characters, the day, so expired_at must be at least ten
                // characters long.
                expiredDate.text = mail.expired_at!!.subSequence(0,10)
            }
            // The lambda captures this bind's mail and reads onClickListener at tap time, so a
            // listener set after binding still fires.
            cardView.setOnClickListener {
                onClickListener?.invoke(mail)
            }
            tvId.text = mail.id.toString()
            tvFromAddress.text = mail.from_full_address.toString()
            tvToAddress.text = mail.to_full_address.toString()
            // Both branches set visibility so a recycled row does not keep a stale matter line.
            if (mail.matter.isNullOrEmpty()){
                gone(tvMatter)
            } else {
                visible(tvMatter)
                tvMatter.text = mail.matter
            }
            tvMatter2.text = mail.creator_name
            tvPrice.text = formatToPrice(mail.delivery_fee_amount)

        }
        /**
         * The unchecked cast throws ClassCastException if the base adapter holds any item that is
         * not a CourierMailsDto.
         */
        private fun getMail(position: Int) = getItem(position) as CourierMailsDto
    }

    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder {
        return ViewHolder(view)
    }

    /**
     * Stores the callback in onSettingsClickListener.
     */
    fun setOnCompleteClickListener(l: (CourierMailsDto) -> Unit) {
        this.onSettingsClickListener = l
    }

    fun setOnClickListener(l: (CourierMailsDto) -> Unit) {
        this.onClickListener = l
    }

    fun setOnCancelClickListener(l: (CourierMailsDto) -> Unit) {
        this.onCancelClickListener = l
    }

    fun setOnCallClickListener(l: (CourierMailsDto) -> Unit) {
        this.onCallCLickListener = l
    }

    fun setOnReceiveClickListener(l: (CourierMailsDto) -> Unit) {
        this.onReceiveClickListener = l
    }

    fun setOnActivateClickListener(l: (CourierMailsDto) -> Unit) {
        this.onActivateClickListener = l
    }

    fun getLoadListener(): ((Boolean) -> Unit)? {
        return loadListener
    }

    /**
     * Unlike setLoadDataListener, this accepts null, which clears the listener; both write the
     * same field.
     */
    fun setLoadListener(loadListener: ((Boolean) -> Unit)?) {
        this.loadListener = loadListener
    }

    fun setLoadDataListener(f: (Boolean) -> Unit){
        this.loadListener = f
    }

    fun setOnUserClickListener(l:(CourierMailsDto) -> Unit) {
        this.userClickListener = l
    }

    /**
     * Every position returns the same layout id, so there is one row type and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_mail_courier
    }
}
