package uz.yuzka.domain.rv

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.utils.inflate

/**
 * A paging adapter whose view type is the row's layout id: the row is inflated from it and handed
 * to onCreateViewHolder(view, viewType). Once an item click listener is set,
 * a tap on a loaded row hands it the row's item.
 */
abstract class BasePagingAdapter<T : BaseItem> : PagingDataAdapter<T, BaseViewHolder>(getBasePagingItemDiffUtil()) {

    private var onItemClickListener: ((T) -> Unit)? = null

    abstract fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        onCreateViewHolder(parent.inflate(viewType), viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                // A row being removed has no position left to read an item from.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(holder.bindingAdapterPosition)?.let(listener)
                }
            }
        }
        holder.bind()
    }

    fun setOnIteClickListener(listener: (T) -> Unit) {
        onItemClickListener = listener
    }
}

/**
 * Items are the same when their uniqueId matches and unchanged when they are equal.
 */
fun <T : BaseItem> getBasePagingItemDiffUtil(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.uniqueId == newItem.uniqueId

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
