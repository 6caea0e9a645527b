/*
 * A LinearLayout that inflates a checkbox, a title and a text field, takes the title and hint from
 * XML attributes, and keeps the checked property in step with the checkbox. Ticking the box,
 * whether by the user or by the setter, passes through the checked setter, which disables the box,
 * and then notifies the CheckBoxChangedListener. Unticking notifies no one. Focus changes on the
 * text field are passed to an optional focus listener.
 */
package be.obmevel.componentlibrary.checkmark

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutCheckmarkFieldBinding

class BUICheckMark @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this LinearLayout. It is declared before init, so the setters called there can already use
     * it.
     */
    private val binding = LayoutCheckmarkFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private var checkBoxChangedListener: CheckBoxChangedListener? = null
    private var inputFieldFocusChangeListener: InputFieldFocusChangeListener? = null
    private var onTextChangedListener: TextWatcher? = null

    var checked = false
        set(value) {
            field = value
            binding.checkCheckbox.isChecked = value
            // Once checked, the checkbox is disabled so the user cannot untick it. Only setting
            // checked to false unticks and enables it again.
            binding.checkCheckbox.isEnabled = !value
        }

    var title: String? = null
        set(value) {
            field = value
            binding.checkTitle.text = value
        }

    var hint: String? = null
        set(value) {
            field = value
            binding.checkEditText.hint = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BUICheckMark).apply {
            // getString gives null when the attribute is absent, which leaves the title and hint
            // empty.
            title = getString(R.styleable.BUICheckMark_title)
            hint = getString(R.styleable.BUICheckMark_hint)

            // Setting checked = true from code sets isChecked, which fires this callback. The
            // callback assigns checked again and sets isChecked to the same value. The checkbox
            // does not fire again for an unchanged state, so the loop stops and the listener is
            // notified once.
            binding.checkCheckbox.setOnCheckedChangeListener { _, isChecked ->
                this@BUICheckMark.checked = isChecked
                // Only ticks are reported. Unticking through checked = false reaches the callback
                // with false and notifies nobody.
                if (isChecked) {
                    checkBoxChangedListener?.onCheckedChangeListener(isChecked)
                }
            }

            // The second argument is the field's has-focus flag, passed on as is.
            binding.checkEditText.setOnFocusChangeListener { view, isTyped ->
                inputFieldFocusChangeListener?.onFocusChange(isTyped)
            }

            onTextChangedListener?.let {
                setTextWatcher(it)
            }
            // The TypedArray must be recycled last, after every attribute read above.
            recycle()
        }
    }

    private fun setState(state: State) {
        when (state) {
            State.NORMAL -> {
                with(binding.checkEditText) {
                    isEnabled = true
                    background = ContextCompat.getDrawable(context, R.drawable.input_field_border_normal)
                }
            }
            State.INACTIVE -> {
                with(binding.checkEditText) {
                    isEnabled = false
                    background = ContextCompat.getDrawable(context, R.drawable.input_field_border_inactive)
                    hint = null
                }
            }
        }
    }

    /**
     * Only the latest listener is kept. It is read on each tick, so it can be set at any time.
     */
    fun setOnCheckedChangeListener(listener: CheckBoxChangedListener) {
        checkBoxChangedListener = listener
    }

    fun setTextWatcher(listener: TextWatcher) {
        onTextChangedListener = listener
    }

    enum class State {
        NORMAL, INACTIVE
    }

    interface CheckBoxChangedListener {
        fun onCheckedChangeListener(checked: Boolean)
    }

    interface InputFieldFocusChangeListener {
        fun onFocusChange(typedValue: Boolean)
    }
}
