/*
 * Each row is a bare square ImageView built in code, sized from a dp constant and the screen
 * density. Binding loads the item's image with Glide under the API headers, falling back to a
 * no-preview drawable, and sets a tap that opens the detail screen. A null list behaves as an
 * empty one.
 */
package be.obmevel.mybpost.features.home.receiving.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity
import be.obmevel.mybpost.services.HeaderManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl

/**
 * The thumbnails of one day's mail items in the receiving list; a tap opens that item in
 * MyMailDetailActivity (through activityResult when given, so the list can refresh after).
 */
class MyMailItemsAdapter(
    private val context: Context,
    private val mailItems: List<MyMailToday>?,
    private val activityResult: ActivityResultLauncher<Intent>? = null
) : RecyclerView.Adapter<MyMailItemsAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = mailItems?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The dp size is turned into pixels: at density 2.75, 56 dp gives 154.0, and toInt
        // truncates any fraction.
        val size = context.resources.displayMetrics.density * THUMBNAIL_DP
        return ViewHolder(ImageView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size.toInt(), size.toInt())
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end of the list binds nothing, so the holder keeps what it showed
        // before.
        val mailItem = mailItems?.getOrNull(position) ?: return
        // Images need the same headers as the API; they are read when Glide fetches.
        val url = mailItem.imageUrl.takeIf { it.isNotEmpty() }?.let {
            GlideUrl(it) { HeaderManager(BPostApplication.sharedPrefHandler).headersMapData }
        }
        // An empty or missing image URL loads an empty string, which ends on the error drawable,
        // the same no-preview image as the placeholder.
        Glide.with(context)
            .load(url ?: "")
            .placeholder(R.drawable.ic_no_preview)
            .error(R.drawable.ic_no_preview)
            .into(holder.image)
        // The position is read when the tap happens, not when binding, so it follows any moves
        // made since.
        holder.image.setSafeOnClickListener { onMailItemClicked(mailItem, holder.bindingAdapterPosition) }
    }

    private fun onMailItemClicked(mailItem: MyMailToday, position: Int) {
        // A tap during a pending layout update has no position and is ignored.
        if (position == RecyclerView.NO_POSITION) return
        // The detail screen is opened with the item's date and its position in this list.
        val intent = MyMailDetailActivity.createIntent(mailItem.date, position, context)
        // With a launcher the caller receives the result; without one the activity is started and
        // no result comes back.
        activityResult?.launch(intent) ?: context.startActivity(intent)
    }

    private companion object {
        const val THUMBNAIL_DP = 56
    }
}
