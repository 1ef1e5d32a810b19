/*
 * Binds taxi order rows (PassengerDto) into a RecyclerView list, filling in route, client, price,
 * seats, note and avatar. It shows a day header above each row whose creation day differs from the
 * row before. The hosting screen sets the callbacks through the setters and sets pos, which
 * decides at tap time whether a row tap goes to the all-orders callback or the seen-orders
 * callback. Each bind also reports to loadListener whether an item exists at the position.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import coil.Coil
import coil.request.ImageRequest

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class TaxiAdapter : BaseRVAdapter() {
    var loadListener: ((isReal: Boolean) -> Unit)? = null
    /**
     * Page selector read on every tap: 0 routes taps to allItemTaxiClickLs, and any other value
     * routes them to seenItemTaxiClickLs.
     */
    var pos = -1
    var authorized = false
    var driver = false
    var allItemTaxiClickLs: ((taxiOrder: PassengerDto) -> Unit)? = null
    var seenItemTaxiClickLs: ((taxiOrder: PassengerDto, pos: Int) -> Unit)? = null

    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder = VH(view)

    fun setLoadDataListener(f: (isReal: Boolean) -> Unit) {
        loadListener = f
    }

    fun setAllTaxiClickLs(f: (taxiOrder: PassengerDto) -> Unit) {
        allItemTaxiClickLs = f
    }

    fun setSeenTaxiClickLs(f: (taxiOrder: PassengerDto, pos: Int) -> Unit) {
        seenItemTaxiClickLs = f
    }

    /**
     * Unchecked cast that throws if the item at this position is null or not a PassengerDto.
     */
    fun getOrder(position: Int) = getItem(position) as PassengerDto

    /**
     * Every position reports the same layout resource, so all rows share one view type and one
     * holder class.
     */
    override fun getItemViewType(position: Int) = R.layout.item_taxi_new

    inner class VH(view: View) : BaseViewHolder(view) {
        private val money: TextView = view.findViewById(R.id.money)
        private val dateText: TextView = view.findViewById(R.id.dateText)
        private val clientName: TextView = view.findViewById(R.id.clientName)
        private val region: TextView = view.findViewById(R.id.region)
        private val district: TextView = view.findViewById(R.id.district)
        private val regionLocation: TextView = view.findViewById(R.id.regionLocation)
        private val districtLocation: TextView = view.findViewById(R.id.districtLocation)
        private val clientId: TextView = view.findViewById(R.id.clientId)
        private val users: TextView = view.findViewById(R.id.users)
        private val seat: TextView = view.findViewById(R.id.seat)
        private val eye: TextView = view.findViewById(R.id.eye)
        private val comments: AppCompatTextView = view.findViewById(R.id.comments)
        private val clientImage: CircleImageView = view.findViewById(R.id.clientImage)

        override fun bind() {
            val taxiOrder = getOrder(absoluteAdapterPosition)
            val item = getItem(bindingAdapterPosition)
            // Fires on every bind, passing true when the list holds an item at this position.
            loadListener?.invoke(item != null)

            // The first row has no predecessor, so it always shows its day, taken as the first ten
            // characters of created_at; substring throws if created_at is shorter than that.
            if (bindingAdapterPosition == 0) {
                dateText.visibility = View.VISIBLE
                val createdAt = taxiOrder.created_at
                val day = createdAt.substring(0, 10)
                dateText.text = day
            }
            // Show the date header only when the day differs from the previous item
            if (bindingAdapterPosition - 1 >= 0) {
                val topItem = getOrder(bindingAdapterPosition - 1)
                val currentItem = getOrder(bindingAdapterPosition)
                val currentDay = currentItem.created_at.substring(0, 10)
                val previousDay = topItem.created_at.substring(0, 10)
                if (currentDay != previousDay) {
                    dateText.visibility = View.VISIBLE
                    dateText.text = taxiOrder.created_at.substring(0, 10)
                } else {
                    // Hiding is needed because a recycled holder may still show a header left over
                    // from an earlier row.
                    dateText.visibility = View.GONE
                }
            }
            // The seen callback gets the position read at tap time, not at bind time.
            itemView.setOnClickListener {
                // pos is read when the tap happens, so changing it later retargets rows that are
                // already bound.
                if (pos == 0)
                    allItemTaxiClickLs?.invoke(taxiOrder)
                else
                    seenItemTaxiClickLs?.invoke(taxiOrder, bindingAdapterPosition)
            }
            region.text = taxiOrder.from_full_address
            district.text = taxiOrder.from_address
            regionLocation.text = taxiOrder.to_full_address
            districtLocation.text = taxiOrder.to_address
            clientId.text = taxiOrder.creator_id.toString()
            eye.text = taxiOrder.viewsCount.toString()
            // Both branches set visibility, so a recycled row never keeps the visibility state of
            // an earlier row's note.
            if (taxiOrder.note.isNullOrEmpty()) {
                comments.gone()
            } else {
                comments.visible()
                comments.text = taxiOrder.note
            }
            val photo = taxiOrder.creator_avatar

            val imageLoader = Coil.imageLoader(clientImage.context)
            val request = ImageRequest.Builder(clientImage.context)
                .data(photo)
                .target(clientImage)
                .build()
            // Loads the avatar asynchronously into clientImage, so bind returns before the image
            // arrives.
            imageLoader.enqueue(request)
            clientName.text = taxiOrder.creator_name
            money.text = taxiOrder.cost.toString().formatToPrice()
            users.text = taxiOrder.seat_count.toString()
            // users shows the bare count, while seat shows the same count with a " ta" suffix,
            // e.g. 3 becomes "3 ta".
            seat.text = "${taxiOrder.seat_count} ta"
        }
    }
}
