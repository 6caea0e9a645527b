/*
 * Builds a checkbox row whose text is a SpannableStringBuilder, so styled or clickable spans reach
 * the TextView intact. It reads only the checked attribute, from the BUICheckBox styleable.
 * Checked-state handling mirrors BUICheckBox: the widget holds the real state, and setCheckedState
 * can mute the listener. setMovementMethod lets taps reach link spans in the text.
 */
package be.obmevel.componentlibrary.checkbox

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiCheckboxLeftBinding

class BUICustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: LayoutBuiCheckboxLeftBinding = LayoutBuiCheckboxLeftBinding.inflate(LayoutInflater.from(context), this, true)

    private var isChecked: Boolean = false
    private var checkedChangeListener: ((Boolean) -> Unit)? = null

    init {
        // Shares the BUICheckBox attribute set, so the same checked XML attribute works here.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUICheckBox)
        isChecked = array.getBoolean(R.styleable.BUICheckBox_checked, false)
        setChecked(isChecked)
        array.recycle()
    }

    /**
     * Not assigned during construction, so the text view keeps the visibility set in the layout
     * until this is first set.
     */
    var primaryText: SpannableStringBuilder? = null
        set(value) {
            field = value
            if (value != null) {
                binding.primaryText.visibility = View.VISIBLE
                binding.primaryText.text = value
            } else binding.primaryText.visibility = View.GONE
        }

    fun isChecked(): Boolean {
        return binding.checkbox.isChecked
    }

    fun setCheckboxEnabled(enabled: Boolean) {
        binding.checkbox.isEnabled = enabled
    }

    private fun setChecked(checked: Boolean) {
        isChecked = checked
        binding.checkbox.isChecked = isChecked
    }

    fun setCheckedChangeListener(listener: (Boolean) -> Unit) {
        checkedChangeListener = listener
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    /**
     * Same contract as BUICheckBox: false detaches the listener around the change so it is not
     * notified.
     */
    fun setCheckedState(checked: Boolean, alsoInvokeCheckedChangeListener: Boolean = false) {
        if (alsoInvokeCheckedChangeListener) {
            setChecked(checked)
        } else {
            binding.checkbox.setOnCheckedChangeListener(null)
            setChecked(checked)
            binding.checkbox.setOnCheckedChangeListener { _, isChecked -> checkedChangeListener?.invoke(isChecked) }
        }
    }

    /**
     * Without a LinkMovementMethod, clickable spans in primaryText are drawn but do not respond to
     * taps.
     */
    fun setMovementMethod(movementMethod: LinkMovementMethod) {
        binding.primaryText.movementMethod = movementMethod
    }


}
