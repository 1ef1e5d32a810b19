/*
 * Shows a fixed list of CourierData as item_add_courier rows. Each bind reports whether the
 * adapter has items to sizeListener, fills the name and number, and chooses one of three avatar
 * modes from the image string. Tapping any row passes its item and current position to
 * deleteListener. Both listeners are optional, and sizeListener is called only from bind.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class CourierAdapter(private val list: List<CourierData>) :
    RecyclerView.Adapter<CourierAdapter.VH>() {

    /**
     * Receives the tapped item and its adapter position.
     */
    private var deleteListener: ((CourierData, Int) -> Unit)? = null
    /**
     * Receives true when the adapter holds at least one item.
     */
    private var sizeListener: ((Boolean) -> Unit)? = null


    fun setDeleteListener(listener: ((CourierData, Int) -> Unit)) {
        deleteListener = listener
    }

    fun setSizeListener(listener: ((Boolean) -> Unit)) {
        sizeListener = listener
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {

        private val name = view.findViewById<AppCompatTextView>(R.id.name)
        private val number = view.findViewById<AppCompatTextView>(R.id.number)
        private val image = view.findViewById<CircleImageView>(R.id.image)
        private val imageIcon = view.findViewById<ImageView>(R.id.addIcon)
        private val btAddBack = view.findViewById<CircleImageView>(R.id.btAddBack)
        private val btAddIcon = view.findViewById<ImageView>(R.id.btAddIcon)

        fun bind() {

            // Runs on every bind, so the listener fires once per bound row and not once per list
            // change.
            if (itemCount == 0){
                sizeListener?.invoke(false)
            }
            else{
                sizeListener?.invoke(true)
            }

            // name
            if (list[bindingAdapterPosition].name == "*") {
                // A name of "*" is shown with this fixed label instead of the stored name.
                name.text = "Kuryer qo‘shish"
            } else {
                name.text = list[bindingAdapterPosition].name
            }

            //number
            if (list[bindingAdapterPosition].number.isNotEmpty()) {
                number.text = list[bindingAdapterPosition].number
            } else {
                number.text = ""
            }

            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the reported position is the
                // row's current one.
                deleteListener?.let { it(list[bindingAdapterPosition], bindingAdapterPosition) }
            }
         //image
            if (list [bindingAdapterPosition].image == "rasm yo'q"){
                // Every branch sets all three add views, because recycled holders keep the
                // visibility of their previous row.
                imageIcon.visible()
                btAddIcon.visible()
                btAddBack.visible()
                image.setImageResource(R.drawable.img_user_holder)
            }else if (list[bindingAdapterPosition].image.startsWith("https://")){
                // An https URL is loaded with Coil, and the add views are hidden.
                btAddIcon.gone()
                imageIcon.gone()
                btAddBack.gone()
                image.load(list[bindingAdapterPosition].image)
            }
            else{
                // Any other value, including the empty image from AddCourierBottomSheet, gets the
                // placeholder without the add views.
                btAddIcon.gone()
                imageIcon.gone()
                btAddBack.gone()
                image.setImageResource(R.drawable.img_user_holder)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_courier, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = list.size

}
