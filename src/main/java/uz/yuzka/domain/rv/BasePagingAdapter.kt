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
 * to onCreateViewHolder(view, viewType). A tap on a loaded row goes to the item click listener.
 */
abstract class BasePagingAdapter<T : BaseItem> : PagingDataAdapter<T, BaseViewHolder>(getBasePagingItemDiffUtil()) {

    private var onItemClickListener: ((T) -> Unit)? = null

    abstract fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        onCreateViewHolder(parent.inflate(viewType), viewType).apply {
            itemView.setOnClickListener {
                // A row being removed has no position left to read an item from.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let { item -> onItemClickListener?.invoke(item) }
                }
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    fun setOnIteClickListener(f: (T) -> Unit) {
        onItemClickListener = f
    }
}

/**
 * Items are the same when their uniqueId matches and unchanged when they are equal.
 */
fun <T : BaseItem> getBasePagingItemDiffUtil(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.uniqueId == newItem.uniqueId

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
