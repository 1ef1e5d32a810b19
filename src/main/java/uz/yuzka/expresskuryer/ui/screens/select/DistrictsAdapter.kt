/*
 * Shows districts in a RecyclerView, one text row from item_region per entry, and reports the
 * tapped district through onItemSelectListener. loadRegions replaces the whole list and puts a
 * code-less entry first. bind reads its row straight from items by the holder's adapter position.
 */
package uz.yuzka.expresskuryer.ui.screens.select

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.expresskuryer.R

class DistrictsAdapter(private val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds DistrictDto objects only, since bind casts every entry to that type.
     */
    val items = arrayListOf<BaseItem>()
    var onItemSelectListener: ((district: DistrictDto) -> Unit)? = null

    inner class VH(v: View) : BaseViewHolder(v) {
        private val tvRegionName = v.findViewById<AppCompatTextView>(R.id.tvRegionName)

        override fun bind() {
            val dto = items[absoluteAdapterPosition] as DistrictDto

            // A null code marks the leading placeholder row, which shows the localized
            // all-districts label instead of a district name.
            if (dto.code == null) {
                tvRegionName.text = context.getString(R.string.tab_title_all)
            } else {
                tvRegionName.text = dto.regionName
            }

            // The listener is set again on each bind, so a recycled row reports the district it
            // now shows; a null listener makes taps do nothing.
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
     * For three districts the list ends with four rows: the placeholder at position 0, then the
     * districts in their given order.
     */
    fun loadRegions(regions: List<DistrictDto>) {
        items.clear()
        // Leading entry without a code stands for "all districts"
        items.add(DistrictDto(null, null, null, null,
                regionName = context.getString(R.string.tab_title_all)))
        items.addAll(regions)

        notifyDataSetChanged()
    }
}
