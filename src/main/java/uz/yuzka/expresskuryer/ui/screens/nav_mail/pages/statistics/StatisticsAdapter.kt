/*
 * Shows statistic rows, each with a label, a price-formatted value and an icon, from a list the
 * adapter keeps itself rather than the base adapter's items. loadData replaces the whole list and
 * refreshes every row, getItemCount reports its size, and bind reads the entry at the holder's
 * position.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.squareup.picasso.Picasso

import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.expresskuryer.R

class StatisticsAdapter : BaseRVAdapter() {
    private var loadListener: ((Boolean) -> Unit)? = null
    private val statisticsList = ArrayList<StatisticsResponse>()

    fun getLoadListener(): ((Boolean) -> Unit)? {
        return loadListener
    }

    fun setLoadListener(loadListener: ((Boolean) -> Unit)?){
        this.loadListener = loadListener
    }

    fun setLoadDataListener(f: (Boolean) -> Unit){
        this.loadListener = f
    }

    /**
     * Clearing before adding makes this a full replacement; an empty list leaves zero rows, and
     * notifyDataSetChanged redraws all rows since no per-item change is reported.
     */
    fun loadData(items: List<StatisticsResponse>) {
        statisticsList.clear()
        statisticsList.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val statImg = v.findViewById<AppCompatImageView>(R.id.stat_img)
        private val statLabel = v.findViewById<TextView>(R.id.statType)
        private val statValue = v.findViewById<TextView>(R.id.statValue)

        override fun bind() {
            val response = statisticsList[bindingAdapterPosition]
            if (response != null) {
                // loadListener, if set, is called on every bind.
                loadListener?.invoke(true)
            } else {
                loadListener?.invoke(false)
            }
            statLabel.text = response.label
            statValue.text = formatToPrice(response.value.toString())
            // Picasso loads the icon asynchronously, resized to dm_24 in both dimensions, into
            // statImg.
            Picasso.get().load(response.icon).resizeDimen(R.dimen.dm_24, R.dimen.dm_24).into(statImg)
        }
    }

    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder {
        return ViewHolder(view)
    }

    /**
     * The count comes from statisticsList, so only loadData changes how many rows show.
     */
    override fun getItemCount(): Int {
        return statisticsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.statistics_item
    }
}
