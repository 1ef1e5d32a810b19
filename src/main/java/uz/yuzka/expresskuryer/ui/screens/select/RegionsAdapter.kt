/*
 * Lists regions in a RecyclerView, one text row per RegionsDto, and passes the tapped region to
 * onItemSelectListener. Either loadRegions overload swaps in the new list and redraws every row.
 * bind looks up its entry by the holder's adapter position.
 */
package uz.yuzka.expresskuryer.ui.screens.select

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.expresskuryer.R

class RegionsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    val items = arrayListOf<BaseItem>()
    var onItemSelectListener: ((region: RegionsDto) -> Unit)? = null

    inner class VH(v: View) : BaseViewHolder(v) {
        private val tvRegionName = v.findViewById<AppCompatTextView>(R.id.tvRegionName)

        override fun bind() {
            // Entries are cast to RegionsDto, so items must hold only that type.
            val dto = items[absoluteAdapterPosition] as RegionsDto

            val regionName = dto.regionName
            when {
                regionName.contains("viloyat") || regionName.contains("shah") -> {
                    tvRegionName.text = dto.regionName
                }
                else -> {
                    tvRegionName.text = dto.regionName
                }
            }

            // The listener is set on each bind, so a recycled row reports the region it now shows;
            // a null listener makes taps do nothing.
            itemView.setOnClickListener { onItemSelectListener?.invoke(dto) }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return VH(parent.inflate(R.layout.item_region))
    }

    /**
     * Lets callers pass regions one by one, such as loadRegions(a, b); the array becomes a list
     * for the other overload.
     */
    fun loadRegions(vararg regions: RegionsDto) {
        loadRegions(regions.toList())
    }

    fun loadRegions(regions: List<RegionsDto>) {
        items.clear()
        items.addAll(regions)

        notifyDataSetChanged()
    }
}
