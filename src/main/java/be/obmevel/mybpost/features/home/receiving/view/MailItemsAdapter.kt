/*
 * Binds each MailDetails entry to a mail_item row: loads the mail image through Glide with request
 * headers and an optional rotation, and shows a top overlay when the item has a content id. The
 * overlay turns into an expiry warning when fewer than ten days remain. Clicking a row logs an
 * open event with the item's ids. updateDataSet replaces the whole list and redraws every row.
 */
package be.obmevel.mybpost.features.home.receiving.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MailDetails
import be.obmevel.mybpost.databinding.MailItemBinding
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.ImageTransformation
import be.obmevel.mybpost.util.Util

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl

import java.io.ByteArrayOutputStream

class MailItemsAdapter(
    private val context: Context,
    private val bPostAnalytics: BPostAnalytics,
    private var mailDataList: MutableList<MailDetails> = mutableListOf()
) :
    RecyclerView.Adapter<MailItemsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mailDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataSet(mailDataList: List<MailDetails>) {
        // Copies into the adapter's own list rather than keeping the caller's list, so later
        // changes to that list don't reach the adapter.
        this.mailDataList.clear()
        this.mailDataList.addAll(mailDataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: MailItemBinding =
            MailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mailItem = mailDataList[position]
        // The header map is built inside a lambda, so a new HeaderManager reads the stored values
        // each time Glide asks for headers.
        val url = if (!mailItem.mailURL.isNullOrEmpty()) GlideUrl(mailItem.mailURL) {
            HeaderManager(BPostApplication.sharedPrefHandler).headersMapData
        } else null
        // The rotation is applied only when the item has an angle; otherwise the request goes
        // ahead unchanged.
        val transform = mailItem.imageRotationAngle?.toInt()?.let {
            ImageTransformation(it)
        }
        // If loading fails or there is no URL, the no-preview drawable is shown.
        Glide.with(context)
            .load(url ?: "")
            .placeholder(R.drawable.ic_no_preview)
            .error(R.drawable.ic_no_preview)
            .let { if (transform != null) it.transform(transform) else it }
            .into(holder.binding.ivOverlay)

        // Rows are recycled, so every branch sets the visibility of the overlay and the expiry
        // text again.
        if (mailItem.contentId.isNullOrEmpty()) {
            holder.binding.llTopOverlay.setVisibility(View.GONE)
        } else {
            holder.binding.llTopOverlay.setVisibility(View.VISIBLE)
            holder.binding.ivOverlaySymbol.setImageResource(R.drawable.ic_efolder)
            holder.binding.llTopOverlay.setBackgroundColor(Color.parseColor("#4195b9"))
            // daysToExpiry must be a non-empty numeric string before toInt runs.
            if (!mailItem.daysToExpiry.isNullOrEmpty() && Util.isNumeric(mailItem.daysToExpiry)) {
                val daysToExpiry: Int = mailItem.daysToExpiry!!.toInt()
                // Only 1 to 9 days show the warning. For "3", the plural string is filled with "3"
                // and the background switches to the second colour. "1" uses the singular string.
                // "0" or "10" hide the text and keep the first colour.
                if (daysToExpiry >= 1 && daysToExpiry < 10) {
                    holder.binding.txtExpiry.setVisibility(View.VISIBLE)
                    holder.binding.txtExpiry.setText(if (daysToExpiry == 1) context.getString(
                        R.string.expire_day_remain,
                        mailItem.daysToExpiry
                    ) else context.getString(
                        R.string.expire_days_remain,
                        mailItem.daysToExpiry
                    ))
                    holder.binding.llTopOverlay.setBackgroundColor(Color.parseColor("#ed7125"))
                } else {
                    holder.binding.txtExpiry.setVisibility(View.GONE)
                }
            } else {
                holder.binding.txtExpiry.setVisibility(View.GONE)
            }
        }
        holder.binding.root.setSafeOnClickListener {
            val firebaseCommonAction = Util.firebaseCommonAction
            // Writes into the shared map from Util. A null contentId or tagID is sent as the text
            // "null".
            firebaseCommonAction[ANALYTICS_KEYS.PARAM_CONTENT_ID_KEY] = mailItem.contentId.toString()
            firebaseCommonAction[ANALYTICS_KEYS.PARAM_TAG_ID_KEY] = mailItem.tagID.toString()
            bPostAnalytics.trackEvent(
                ANALYTICS_KEYS.EVENT_MM_MAIL_OPEN,
                firebaseCommonAction
            )

            val bitmap = holder.binding.ivOverlay.drawable.toBitmap()
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            stream.toByteArray()
        }
    }

    inner class ViewHolder(val binding: MailItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
