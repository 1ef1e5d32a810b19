package uz.yuzka.domain.rv

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.utils.inflate

/**
 * An adapter over a list of BaseItem. Each row's view type is its layout id: the row is inflated
 * from it and handed to onCreateViewHolder(view, viewType). submitList applies the new list at
 * once, so itemCount reflects it right after the call.
 */
abstract class BaseRVAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var items: List<BaseItem> = emptyList()

    abstract fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        onCreateViewHolder(parent.inflate(viewType), viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): BaseItem = items[position]

    fun submitList(list: List<BaseItem>?) {
        val newItems = list.orEmpty()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].uniqueId == newItems[newItemPosition].uniqueId
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] == newItems[newItemPosition]
        })
        items = newItems
        diff.dispatchUpdatesTo(this)
    }
}
