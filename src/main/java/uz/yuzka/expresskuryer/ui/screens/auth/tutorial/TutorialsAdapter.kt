/*
 * Feeds a fixed list of three tutorial pages to a RecyclerView. Each holder inflates page_tutorial
 * once and caches its title, description and image views. On bind, the holder looks up its page in
 * items by adapter position and sets the three resources.
 */
package uz.yuzka.expresskuryer.ui.screens.auth.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.expresskuryer.R

class TutorialsAdapter :
    RecyclerView.Adapter<TutorialsAdapter.ViewHolder>() {

    /**
     * The page count and order come only from this list, and getItemCount reports its size.
     */
    val items = arrayListOf(
        TutorialPageData(
            R.string.label_title_page1,
            R.string.label_description_page1,
            R.drawable.img_mail_intro
        ),
        TutorialPageData(
            R.string.label_title_page1,
            R.string.label_description_page2,
            R.drawable.img_passenger_intro
        ),
        TutorialPageData(
            R.string.label_title_page1,
            R.string.label_description_page3,
            R.drawable.img_luggage_intro
        )
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is ignored. The holder finds its own page through
        // absoluteAdapterPosition.
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.page_tutorial))
    }

    /**
     * Declared inner so that bind can read the adapter's items list.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The views are looked up once per holder and reused each time the holder is rebound.
         */
        private val tvTitle = v.findViewById<AppCompatTextView>(R.id.tvTitleTutorial)
        private val tvDescription = v.findViewById<AppCompatTextView>(R.id.tvDescriptionTutorial)
        private val ivImage = v.findViewById<AppCompatImageView>(R.id.ivImageTutorial)

        fun bind() {
            val data = items[absoluteAdapterPosition]
            tvTitle.setText(data.title)
            tvDescription.setText(data.description)
            ivImage.setImageResource(data.image)
        }
    }
}
