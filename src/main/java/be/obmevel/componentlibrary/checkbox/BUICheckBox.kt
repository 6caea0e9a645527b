/*
 * Builds a bordered checkbox row by inflating its layout into this LinearLayout and setting it up
 * from XML attributes: a checked flag, a title, primary and secondary text, optional left and
 * right images with optional square sizes, and whether to hide the border. Each text or image
 * property shows its view when given a value and collapses it to GONE on null, so unused parts
 * take no space. The checkbox widget in the layout holds the real checked state. Callers read it
 * through isChecked() and change it through setCheckedState, which can mute the listener
 * registered by setCheckedChangeListener.
 */
package be.obmevel.componentlibrary.checkbox

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiCheckboxBinding
import be.obmevel.componentlibrary.util.setSafeOnClickListener

class BUICheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout as a child of this view, so the binding's views
     * are already in place once construction finishes.
     */
    private val binding: LayoutBuiCheckboxBinding = LayoutBuiCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Mirror written only by setChecked; isChecked() reads the widget instead, so a user tap
     * changes the widget and leaves this field behind.
     */
    private var isChecked: Boolean = false
    /**
     * Kept so setCheckedState can re-attach the same callback after muting it.
     */
    private var checkedChangeListener: ((Boolean) -> Unit)? = null

    var leftImage: Drawable? = null
        set(drawable) {
            // Stored before the view is updated, so the getter returns exactly what was set even
            // while the view is hidden.
            field = drawable
            if (drawable != null) {
                binding.leftImage.visibility = View.VISIBLE
                binding.leftImage.setImageDrawable(drawable)
            } else binding.leftImage.visibility = View.GONE
        }

    var rightImage: Drawable? = null
        set(drawable) {
            field = drawable
            if (drawable != null) {
                binding.rightImage.visibility = View.VISIBLE
                binding.rightImage.setImageDrawable(drawable)
            } else binding.rightImage.visibility = View.GONE
        }

    var title: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.componentTitle.visibility = View.VISIBLE
                binding.componentTitle.text = value
            } else binding.componentTitle.visibility = View.GONE
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.secondaryText.visibility = View.VISIBLE
                binding.secondaryText.text = value
            } else binding.secondaryText.visibility = View.GONE
        }

    var primaryText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.primaryText.visibility = View.VISIBLE
                binding.primaryText.text = value
            } else binding.primaryText.visibility = View.GONE
        }

    init {
        // Values go through the property setters below, so an attribute left out of the XML comes
        // back null and hides its view.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUICheckBox)
        isChecked = array.getBoolean(R.styleable.BUICheckBox_checked, false)
        // Runs before any listener can exist, so the initial state never notifies a caller.
        setChecked(isChecked)
        title = array.getString(R.styleable.BUICheckBox_title)
        primaryText = array.getString(R.styleable.BUICheckBox_primaryText)
        secondaryText = array.getString(R.styleable.BUICheckBox_secondaryText)
        leftImage = array.getDrawable(R.styleable.BUICheckBox_leftImage)
        rightImage = array.getDrawable(R.styleable.BUICheckBox_rightImage)

        val hideBorder = array.getBoolean(R.styleable.BUICheckBox_hideBorder, false)
        // hideBorder defaults to false, so the grey rounded border is drawn unless the XML turns
        // it off.
        if (hideBorder) binding.componentBody.setBackgroundColor(Color.TRANSPARENT) else binding.componentBody.setBackgroundResource(
            R.drawable.grey_rounded_corner_border
        )

        // A size of 0, the default, keeps whatever size the layout gives the image. A positive
        // value makes it square: for example, 24dp on a 2x screen becomes 48 px for both width and
        // height.
        val leftImageSize = array.getDimensionPixelSize(R.styleable.BUICheckBox_leftImageSize, 0)
        if (leftImageSize > 0) {
            val leftImageView = binding.leftImage
            val params = leftImageView.layoutParams as ViewGroup.LayoutParams
            params.height = leftImageSize
            params.width = leftImageSize
            requestLayout()
            // Assigning the params back is what applies the new width and height to the image
            // view.
            leftImageView.layoutParams = params
        }
        val rightImageSize = array.getDimensionPixelSize(R.styleable.BUICheckBox_rightImageSize, 0)
        if (rightImageSize > 0) {
            val rightImageView = binding.rightImage
            val params = rightImageView.layoutParams as ViewGroup.LayoutParams
            params.height = rightImageSize
            params.width = rightImageSize
            requestLayout()
            rightImageView.layoutParams = params
        }

        array.recycle()
    }

    fun isChecked(): Boolean {
        // Reads the widget itself, so the result reflects taps as well as programmatic changes.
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
        // Replaces any listener already on the widget. CompoundButton calls it only when the
        // checked state actually changes.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    /**
     * With alsoInvokeCheckedChangeListener true, the registered listener sees the change as it
     * would a tap. With false, it is detached for the change and re-attached afterwards, so
     * nothing is notified.
     */
    fun setCheckedState(checked: Boolean, alsoInvokeCheckedChangeListener: Boolean = false) {
        if (alsoInvokeCheckedChangeListener) {
            setChecked(checked)
        } else {
            binding.checkbox.setOnCheckedChangeListener(null)
            setChecked(checked)
            // The re-attached wrapper reads checkedChangeListener when called, so it does nothing
            // when no listener was ever set.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked -> checkedChangeListener?.invoke(isChecked) }
        }
    }

    fun setLeftImageClickListener(listener: OnClickListener) {
        // Clicks are routed through the shared setSafeOnClickListener helper rather than through
        // setOnClickListener directly.
        binding.leftImage.setSafeOnClickListener(listener)
    }

    fun setRightImageClickListener(listener: OnClickListener) {
        binding.rightImage.setSafeOnClickListener(listener)
    }


}
