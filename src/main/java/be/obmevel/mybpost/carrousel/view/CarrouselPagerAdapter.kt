/*
 * Adapter for a RecyclerView-backed pager that shows one carousel page per list entry.
 * onCreateViewHolder inflates the carousel layout binding, and the holder keeps its title,
 * description, image and green box views. onBindViewHolder fills those views from the entry at the
 * given position.
 */
package be.obmevel.mybpost.carrousel.view

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.carrousel.data.CarrouselData
import be.obmevel.mybpost.databinding.LayoutCarrouselBinding

class CarrouselPagerAdapter(private val context: Context,
                            private val carrouselList: List<CarrouselData>,
): RecyclerView.Adapter<CarrouselPagerAdapter.ViewHolderCarrouselPager>() {
    inner class ViewHolderCarrouselPager(view: LayoutCarrouselBinding) : RecyclerView.ViewHolder(view.root){
        val txtTitle: TextView = view.txtCarrouselTitle
        val txtDescription: TextView = view.txtCarrouselDescription
        val imageView: ImageView = view.imageView
        val greenBoxConstraintLayout: ConstraintLayout = view.greenBoxLayout
    }

    override fun onBindViewHolder(holder: ViewHolderCarrouselPager, position: Int) {
        with(holder){
            txtTitle.text = carrouselList[position].title
            // The description is parsed as HTML, so markup in the string resource renders as
            // styled text.
            txtDescription.text = Html.fromHtml(carrouselList[position].description, Html.FROM_HTML_MODE_COMPACT)
            // The drawable is looked up by the resource id stored in the entry, and
            // AppCompatResources also resolves vector drawables.
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, carrouselList[position].carrouselImage))
            // The green box is hidden on every bind but still takes layout space, because
            // INVISIBLE is used rather than GONE.
            greenBoxConstraintLayout.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCarrouselPager {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view: LayoutCarrouselBinding = LayoutCarrouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCarrouselPager(view)
    }

    override fun getItemCount(): Int = carrouselList.size
}
