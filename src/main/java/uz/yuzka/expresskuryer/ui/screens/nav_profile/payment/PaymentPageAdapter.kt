/*
 * Lists balance-history entries from paged data, one row per `BalanceHistoryData`, with diffing
 * done by a shared helper. Each bind reports through `loadListener` whether the item at that
 * position has loaded. This lets the owning screen react to loaded or missing data. A row shows
 * the entry's comment, a signed and coloured amount, and its creation date.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.domain.rv.getBasePagingItemDiffUtil
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ItemPaymetnHostoryBinding

class PaymentPageAdapter :
    PagingDataAdapter<BalanceHistoryData, RecyclerView.ViewHolder>(getBasePagingItemDiffUtil()) {

    /**
     * Called on every bind: true when the item at the bound position is non-null, false when it is
     * a placeholder.
     */
    var loadListener: ((Boolean) -> Unit)? = null

    fun setLoadDataListener(onDataLoaded: (Boolean) -> Unit) {
        this.loadListener = onDataLoaded
    }

    /**
     * There is only one view type, so the cast always matches the `ItemPaymentVH` built in
     * `onCreateViewHolder`.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentPageAdapter.ItemPaymentVH).bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemPaymetnHostoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemPaymentVH(binding)
    }

    inner class ItemPaymentVH(private val binding: ItemPaymetnHostoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The item is read by position at bind time instead of being passed in. Each `getItem`
            // call also tells Paging which position is being accessed, which can start loading the
            // next page.
            val balanceHistory = getItem(absoluteAdapterPosition) as BalanceHistoryData
            val boundItem = getItem(bindingAdapterPosition)
            if (boundItem != null) {
                loadListener?.invoke(true)
            } else {
                loadListener?.invoke(false)
            }
            binding.tvDescriptionHistory.text = balanceHistory.comment
            // Only type "minus" shows in red with a minus sign. Any other type gets a plus sign in
            // black, set again on each bind since a recycled row may still be red.
            if (balanceHistory.type == "minus") {
                binding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorRed
                    )
                )
                binding.tvLabelSom.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorRed
                    )
                )
                // For example, an entry of type "minus" shows a minus sign, then `formatToPrice`'s
                // output of its amount, in red.
                binding.tvPrice.text =
                    "-${balanceHistory.amount?.formatToPrice()}"
            } else {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                binding.tvLabelSom.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                binding.tvPrice.text =
                    "+${balanceHistory.amount?.formatToPrice()}"
            }
            // `createdAt` is shown as received; no date formatting is done here.
            binding.tvDateHistory.text = balanceHistory.createdAt
        }
    }
}
