/*
 * Builds a selectable row from an inflated layout: a radio button with optional main text,
 * secondary text and left image, plus an expandable section with a divider, label, text field and
 * character counter. XML attributes are read once in init and passed through the property setters,
 * so each part starts shown or hidden to match its attribute. Tapping the row checks the inner
 * button unless a BUIRadioGroup replaces that click listener.
 */
package be.obmevel.componentlibrary.radio

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiRadioButtonBinding

class BUIRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the properties and the init block because Kotlin runs initializers in
     * declaration order, and every setter below writes into this binding.
     */
    private val binding = LayoutBuiRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Writes through to the inner RadioButton; reading returns the last value assigned here.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.radioButton.isChecked = value
        }

    /**
     * Null hides the view; a later non-null value sets the text and shows it again (a list row
     * gets its text after the row is made). The two properties below do the same.
     */
    var mainText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.mainTextView.text = value
                binding.mainTextView.visibility = VISIBLE
            } else {
                binding.mainTextView.visibility = GONE
            }
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.secondaryTextView.text = value
                binding.secondaryTextView.visibility = VISIBLE
            } else {
                binding.secondaryTextView.visibility = GONE
            }
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.leftImage.setImageDrawable(value)
                binding.leftImage.visibility = VISIBLE
            } else {
                binding.leftImage.visibility = GONE
            }
        }


    /**
     * Shows or hides the divider, input label and text field as one unit; false, the default,
     * collapses all three.
     */
    var expanded: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.apply {
                    divider.visibility = VISIBLE
                    radioEdit.visibility = VISIBLE
                    expandedInputLabel.visibility = VISIBLE
                }
            } else {
                binding.apply {
                    divider.visibility = GONE
                    radioEdit.visibility = GONE
                    expandedInputLabel.visibility = GONE
                }

            }
        }

    init {
        // Attributes missing from the XML come back as null or false, so the matching setters hide
        // their views.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIRadioButton)
        mainText = array.getString(R.styleable.BUIRadioButton_mainText)
        secondaryText = array.getString(R.styleable.BUIRadioButton_subText)
        leftImage = array.getDrawable(R.styleable.BUIRadioButton_leftImage)
        expanded = array.getBoolean(R.styleable.BUIRadioButton_expanded, false)
        array.recycle()

        // The counter works against a maximum of 250 characters
        binding.radioEdit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, until: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.radioEdit.length() >= 0){
                    val typed = binding.radioEdit.text.toString().take(250)
                    binding.counterText.text = typed.length.toString()
                }
            }

            // Runs after onTextChanged for the same edit, so the counter ends up showing
            // characters left: 5 typed shows 245, and 260 typed shows -10.
            override fun afterTextChanged(s: Editable?) {
                val typed = s.toString().length
                binding.counterText.text = (250 - typed).toString()
            }

        })
        // Checks only the inner button; BUIRadioGroup.addView sets a new click listener on each of
        // its rows, which replaces this one.
        setOnClickListener {
            binding.radioButton.isChecked = true
        }
    }

    /**
     * With false, the inner button stops handling taps, so they reach the row's click listener
     * instead.
     */
    fun isRadioButtonClickable(isClickable: Boolean){
        binding.radioButton.isClickable = isClickable
    }
}
