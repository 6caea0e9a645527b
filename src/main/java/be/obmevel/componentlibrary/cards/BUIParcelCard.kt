/*
 * Inflates the parcel card layout into this FrameLayout as soon as the view is built, from code or
 * from XML.
 */
package be.obmevel.componentlibrary.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import be.obmevel.componentlibrary.databinding.ItemParcelCardBinding

/**
 * A parcel's card: logo, parcel number, status and an action.
 */
class BUIParcelCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this frame with attachToRoot true adds the layout's root as a child here, so no
     * addView call is needed.
     */
    private val binding = ItemParcelCardBinding.inflate(LayoutInflater.from(context), this, true)
}
