/*
 * Paged RecyclerView adapter that shows each news item as a row with image, title and date, and
 * compares items with the shared base diff util. On every bind it reports to loadListener whether
 * the item at that position was present. Tapping a row passes the bound item to onClickListener.
 * Callers set both listeners through the setter methods.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import uz.yuzka.data.modules.news.DataItem
import uz.yuzka.domain.rv.getBasePagingItemDiffUtil
import uz.yuzka.expresskuryer.databinding.ItemNewsBinding

class NewsPageAdapter :
    PagingDataAdapter<DataItem, RecyclerView.ViewHolder>(getBasePagingItemDiffUtil()) {

    /**
     * Gets true when the bound position holds a loaded item and false when it holds null.
     */
    var loadListener: ((Boolean) -> Unit)? = null
    private var onClickListener: ((DataItem) -> Unit)? = null

    fun setLoadDataListener(listener: ((Boolean) -> Unit)) {
        this.loadListener = listener
    }

    /**
     * Every holder is an ItemNewsVH, because onCreateViewHolder creates no other type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemNewsVH).bind()
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemNewsVH(binding)
    }

    inner class ItemNewsVH(private val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // getItem also tells the Paging adapter which position was accessed, and that can
            // start loading further pages.
            when (getItem(bindingAdapterPosition) != null) {
                true -> loadListener?.invoke(true)
                false -> loadListener?.invoke(false)
            }
            val dataItem = getItem(bindingAdapterPosition)!!

            // The item is captured at bind time, but the listener is looked up at click time, so a
            // listener set after binding still receives taps.
            itemView.setOnClickListener {
                onClickListener?.invoke(dataItem)
            }

            val imageView = binding.imageNewsItem
            val url = dataItem.image
            imageView.load(url)

            binding.textViewNewsTitle.text = dataItem.title
            binding.textViewDateNews.text = dataItem.createdAt
        }
    }

    fun setOnClickListener(listener: (DataItem) -> Unit) {
        onClickListener = listener
    }
}
