/*
 * Shows a list of MoreSubItemData rows in a RecyclerView and passes taps to a
 * MoreItemAdapter.MoreItemClickListener. Creating a holder stores the parent's context, which
 * binding later reads for strings and theme colours. Binding takes one of two paths: rows with a
 * hybridModule get a fixed label and icons, while other rows show their own title, an optional
 * beta badge and icons. After either path, a disabled row's card is dimmed and made unclickable.
 * The beta badge is drawn by the nested RoundedBackgroundSpan.
 */
package be.obmevel.mybpost.features.more.more.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.LayoutMoreSubItemBinding
import be.obmevel.mybpost.features.dmo.util.DrawableUtils
import be.obmevel.mybpost.features.more.more.data.MoreNavigation
import be.obmevel.mybpost.features.more.more.data.MoreSubItemData
import be.obmevel.mybpost.util.Util

class MoreSubItemAdapter(
    private val items: ArrayList<MoreSubItemData>,
    internal val clickListener: MoreItemAdapter.MoreItemClickListener
) : RecyclerView.Adapter<MoreSubItemAdapter.MoreSubItemViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder, then holds the parent's context. If it is
     * null, the helpers fall back to a null label, an empty badge or the application context.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreSubItemViewHolder {
        val inflater = LayoutMoreSubItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        context = parent.context

        return MoreSubItemViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: MoreSubItemViewHolder, position: Int) {
        val subItem = items[position]

        // A hybridModule takes priority, so such rows ignore title, drawableStart, navigation and
        // hideRightIcon.
        if (subItem.hybridModule != null) {
            handleHybridModule(holder, subItem)
        } else {
            handleNormalModule(holder, subItem)
        }

        // Runs after either helper has attached its click listener, so the disabled flags are
        // reapplied on every bind of a recycled holder. A disabled card is drawn at 60% opacity.
        holder.cardSendToAddress.apply {
            isEnabled = !subItem.isDisabled
            isClickable = !subItem.isDisabled
            alpha = if (subItem.isDisabled) 0.6f else 1f
        }
    }

    /**
     * The label and both icons are fixed here. Only the row's hybridModule reaches the listener.
     */
    private fun handleHybridModule(holder: MoreSubItemViewHolder, subItem: MoreSubItemData) {
        holder.moreItemText.text = context?.getString(R.string.dmo_my_more)
        holder.moreItemText.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.getDrawableFromResourceId(
                be.obmevel.designsystem.R.drawable.special
            ), null, DrawableUtils.getDrawableFromResourceId(R.drawable.right), null
        )
        holder.cardSendToAddress.setSafeOnClickListener {
            clickListener.onHybridModuleClicked(subItem.hybridModule)
        }
    }

    private fun handleNormalModule(holder: MoreSubItemViewHolder, subItem: MoreSubItemData) {
        // Only My Mail rows flagged as beta get the badge. All other rows show the plain title.
        if (subItem.navigation == MoreNavigation.MY_MAIL &&
            subItem.isBetaVersion
        ) {
            holder.moreItemText.text = SpannableStringBuilder().apply {
                append(subItem.title + "  ")
                // When context is null the label is empty, so the span below covers zero
                // characters.
                val text = context?.getString(R.string.my_mail_beta) ?: ""
                append(text)
                // The span covers the last text.length characters. For example, a title "Mail"
                // plus two spaces and a 4-character label gives length 10, so the span runs from 6
                // to 10. Both colours come from theme attributes, with the grey colour resource as
                // the fallback.
                setSpan(
                    RoundedBackgroundSpan(
                        Util.getColorByThemeAttr(
                            context ?: BPostApplication.getApplicationContext(),
                            R.attr.surfaceHigherBpost,
                            R.color._1_grey
                        ),
                        Util.getColorByThemeAttr(
                            context ?: BPostApplication.getApplicationContext(),
                            R.attr.secondaryHighBpost,
                            R.color._1_grey
                        )
                    ),
                    length - text.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        } else {
            holder.moreItemText.text = subItem.title
        }

        // Icons are set only when drawableStart is present; otherwise the text view's compound
        // drawables are left as they are. hideRightIcon drops the trailing arrow.
        if (subItem.hideRightIcon) {
            subItem.drawableStart?.let {
                holder.moreItemText.setCompoundDrawablesWithIntrinsicBounds(
                    it,
                    0,
                    0,
                    0
                )
            }
        } else {
            subItem.drawableStart?.let {
                holder.moreItemText.setCompoundDrawablesWithIntrinsicBounds(
                    it,
                    0,
                    R.drawable.right,
                    0
                )
            }
        }
        // Tapping a row without a navigation value does nothing.
        holder.cardSendToAddress.setSafeOnClickListener {
            subItem.navigation?.let { navigation ->
                clickListener.onMoreItemClicked(navigation)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the two views that the bind helpers update on every bind.
     */
    inner class MoreSubItemViewHolder(view: LayoutMoreSubItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val moreItemText = view.moreItemText
        val cardSendToAddress = view.cardSendToAddress
    }

    /**
     * Draws its characters as a pill: a rounded rectangle in the background colour, with the text
     * inset by mPadding on each side.
     */
    class RoundedBackgroundSpan(
        private val mBackgroundColor: Int,
        private val mTextColor: Int
    ) :
        ReplacementSpan() {
        private val mPadding = 10

        /**
         * Reserves the text width plus padding on both sides, so 40 px of text gives 60. fm is
         * left untouched, so the span does not change the line's font metrics.
         */
        override fun getSize(
            paint: Paint, text: CharSequence,
            start: Int, end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            return (paint.measureText(
                text.subSequence(start, end)
                    .toString()
            ) + 2 * mPadding).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int,
            paint: Paint
        ) {
            // Uses the same formula as getSize, so the background fills exactly the space that was
            // reserved.
            val width = paint.measureText(text.subSequence(start, end).toString()) + 2 * mPadding
            val rect = RectF(x.toFloat(), top.toFloat(), x + width, bottom * 1.25f)
            paint.color = mBackgroundColor
            paint.typeface = Typeface.DEFAULT
            // The corner radius is 2 * mPadding, which is 20 px on both axes.
            canvas.drawRoundRect(rect, (2 * mPadding).toFloat(), (2 * mPadding).toFloat(), paint)
            // The shared paint is recoloured for the text, which is drawn at x + mPadding on the
            // line's own baseline y.
            paint.color = mTextColor
            canvas.drawText(text, start, end, (x + mPadding).toFloat(), y.toFloat(), paint)
        }
    }
}
