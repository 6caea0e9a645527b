/*
 * Lays out BUIRadioButton rows and keeps one checked on click: each row added is recorded and
 * given a click listener that checks it, unchecks every other recorded row and reports the clicked
 * row to the registered listener.
 */
package be.obmevel.componentlibrary.radio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import be.obmevel.componentlibrary.R

class BUIRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var checkedChangeListener: ((BUIRadioGroup, BUIRadioButton) -> Unit)? = null
    private val radioButtons = mutableListOf<BUIRadioButton>()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIRadioGroup)
        // Attribute value 1 means vertical, anything else horizontal
        orientation = if (array.getInt(R.styleable.BUIRadioGroup_orientation, 1) == 1) {
            VERTICAL
        } else {
            HORIZONTAL
        }
        array.recycle()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Other child views are added to the layout but get no listener and are never unchecked.
        if (child is BUIRadioButton) {
            child.setOnClickListener { clicked ->
                for (radioButton in radioButtons) {
                    if (clicked == radioButton) {
                        radioButton.isChecked = true
                        // Fires for the clicked row even if it was already checked, so clicking
                        // the same row twice calls the listener twice.
                        checkedChangeListener?.invoke(this, radioButton)
                    } else {
                        radioButton.isChecked = false
                    }
                }
            }
            radioButtons.add(child)
        }
    }

    fun setOnCheckedChangeListener(listener: (BUIRadioGroup, BUIRadioButton) -> Unit) {
        this.checkedChangeListener = listener
    }
}
