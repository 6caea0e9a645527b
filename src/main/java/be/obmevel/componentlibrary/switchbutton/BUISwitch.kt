/*
 * Inflates the switch layout and, once at construction, copies the XML attributes for checked
 * state, primary text and secondary text into it.
 */
package be.obmevel.componentlibrary.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiSwitchBinding

/**
 * A switch with a primary and an optional secondary text beside it.
 */
class BUISwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBuiSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BUISwitch).apply {
            // The switch is unchecked when the attribute is absent.
            binding.switchButton.isChecked = getBoolean(R.styleable.BUISwitch_isChecked, false)
            binding.tvPrimaryText.text = getString(R.styleable.BUISwitch_primary_text)
            getString(R.styleable.BUISwitch_secondary_text).let {
                binding.tvSecondaryText.text = it
                // A missing, empty or whitespace-only secondary text removes the view from layout,
                // so it takes no space.
                binding.tvSecondaryText.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            // The typed array must be recycled after the last read.
            recycle()
        }
    }
}
