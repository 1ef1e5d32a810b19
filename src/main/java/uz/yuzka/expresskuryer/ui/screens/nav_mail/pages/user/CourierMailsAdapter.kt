/*
 * Binds paged courier mail items to rows that show the id, both addresses, optional matter,
 * creator name and fee. Each row shows a day header, the first 10 characters of created_at, only
 * when its day differs from the previous item's, and an expiry block that changes the row's weight
 * sum when present. Clicking a row calls allClickListener and onGetListener, or onClickListener,
 * chosen by ObjectAct.posMail at click time. Callbacks are set through the setters or the public
 * properties, and a null callback is skipped.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.rv.BasePagingAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.utils.ObjectAct

class CourierMailsAdapter : BasePagingAdapter<CourierMailsDto>() {
    var pos = ObjectAct.posMail
    var authorized:Boolean = false

    var onClickListener: ((CourierMailsDto) -> Unit)? = null
    var allClickListener: ((CourierMailsDto) -> Unit)? = null
    var onGetListener: ((CourierMailsDto) -> Unit)? = null
    private var userClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onSettingsClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onCancelClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onCallCLickListener: ((CourierMailsDto) -> Unit)? = null
    private var onReceiveClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onActivateClickListener: ((CourierMailsDto) -> Unit)? = null

    override fun onCreateViewHolder(
        view: View,
        viewType: Int
    ): CourierMailsAdapter.ViewHolder {
        return ViewHolder(view)
    }

    fun setOnItemClickListener(f: (CourierMailsDto) -> Unit) {
        this.onClickListener = f
    }
    fun setOnAllItemClickListener(f: (CourierMailsDto) -> Unit) {
        this.allClickListener = f
    }

    fun setOnCompleteClickListener(l: (CourierMailsDto) -> Unit) {
        this.onSettingsClickListener = l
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
    fun setOnUserClickListener(l: (CourierMailsDto) -> Unit) {
        this.userClickListener = l
    }


    /**
     * Looks up its views once per holder, so bind must rewrite every view's text and visibility
     * because a recycled holder keeps the previous item's state.
     */
    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvMailId)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val dateText = v.findViewById<AppCompatTextView>(R.id.dateText)
        private var tvMatter = v.findViewById<AppCompatTextView>(R.id.tvMatter)
        private var tvMatter2 = v.findViewById<AppCompatTextView>(R.id.tvMatter2)
        private var cardView = v.findViewById<ConstraintLayout>(R.id.container)
        private var expiredDate = v.findViewById<AppCompatTextView>(R.id.expiredDate)
        private var addLayout = v.findViewById<LinearLayoutCompat>(R.id.addLayout)
        private var expiredDateLayout = v.findViewById<ConstraintLayout>(R.id.expiredDateLayout)
        override fun bind() {
            // getMail throws a NullPointerException if getItem yields null for this position.
            val dto = getMail(bindingAdapterPosition)


            val position = bindingAdapterPosition
                    // The first row has no earlier item to compare with, so it always shows the
                    // header, and its created_at must be non-null and at least 10 characters long.
                    if(bindingAdapterPosition==0){
                        dateText.visibility = View.VISIBLE
                        dateText.text = dto.created_at!!.substring(0, 10)
                    }
                  // show the date header only when the day differs from the previous item
                  if(position-1>=0){
                      // Safe calls mean a missing neighbour or created_at compares as null, so two
                      // null days count as equal and hide the header, while a null day next to a
                      // real one shows it.
                      val firstMail = getItem(position-1)
                      val secMail = getItem(position)
                      var first = firstMail?.created_at?.substring(0, 10)
                      var second = secMail?.created_at?.substring(0, 10)

                      if (first != second) {
                          dateText.visibility = View.VISIBLE
                          dateText.text = dto.created_at!!.substring(0, 10)
                      } else {
                          dateText.visibility = View.GONE
                      }
                  }



// With expiry hidden the layout divides its weight by 2, and with it shown by 3, so that the
// remaining children fill the row either way.
if(dto.expired_at.isNullOrEmpty()){
    expiredDateLayout.gone()
    addLayout.weightSum = 2f
}else{
    expiredDateLayout.visible()
    addLayout.weightSum = 3f
    // The first 10 characters, the day, so expired_at must be at least 10 characters long or this
    // throws.
    expiredDate.text = dto.expired_at!!.subSequence(0,10)
}

            cardView.setOnClickListener {
                // This reads ObjectAct.posMail when the click happens, not the pos value copied
                // when the adapter was built, so a later change to it changes which callbacks run.
                if(ObjectAct.posMail==0) {
                    // bindingAdapterPosition is read again at click time, so a row that has moved
                    // since it was bound reports the item now at its position.
                    allClickListener?.invoke(getMail(bindingAdapterPosition))
                    onGetListener?.invoke(getMail(bindingAdapterPosition))

                }else{
                    Log.d("OOO", "bind: click2")
                    onClickListener?.invoke(getMail(bindingAdapterPosition))
                }
            }

            tvId.text = dto.id.toString()
            tvFromAddress.text = dto.from_full_address.toString()
            tvToAddress.text = dto.to_full_address.toString()
            // Null or empty matter removes the view rather than leaving a blank line, and a
            // recycled row is made visible again when matter is present.
            if(dto.matter.isNullOrEmpty()) {
                tvMatter.gone()
            }else{
                tvMatter.visible()
                tvMatter.text = dto.matter
            }

            tvMatter2.text = dto.creator_name
            tvPrice.text = dto.delivery_fee_amount.formatToPrice()

        }

        private fun getMail(position: Int): CourierMailsDto {
            return getItem(position)!!
        }

    }




    /**
     * Every position returns the same layout id as its view type, so all rows share one holder
     * kind.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_mail_courier
    }
}
