package be.obmevel.componentlibrary.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import be.obmevel.componentlibrary.databinding.LayoutFilterChipsBinding

/**
 * The filter sheet's body: a title, the filter groups, and reset and apply buttons.
 */
class BUIFilterChips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFilterChipsBinding.inflate(LayoutInflater.from(context), this, true)
}
