/*
 * A stepper control that shows an integer between minValue and maxValue, with decrement and
 * increment icons and an optional title. Both icons go through onClick to reduce or add, which
 * change value and notify onValueChangeListener. The value setter writes the text and enables or
 * dims each icon according to where the value sits in the range. Instance state is saved as a
 * SavedState holding the children's states, while the shared container receives only this view's
 * own state.
 */
package be.obmevel.componentlibrary.others

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.os.Parcelable

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiCounterBinding
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates

class BUICount @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding = LayoutBuiCounterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lower bound: at this value the decrement icon is disabled. Init replaces it with the styled
     * attribute, whose default is 1.
     */
    private var minValue: Int = 1
    /**
     * Upper bound: at this value the increment icon is disabled. Init replaces it with the styled
     * attribute, whose default there is 1, not 10.
     */
    private var maxValue: Int = 10
    var onValueChangeListener: OnValueChangeListener? = null

    var title : String =""
        set(value) {
            field = value
            // Blank or whitespace-only text hides the title view; otherwise the title is shown
            // with the untrimmed text.
            if(field.trim().isEmpty()){
                binding.componentTitle.visibility = View.GONE
            }else{
                binding.componentTitle.visibility = View.VISIBLE
                binding.componentTitle.text = field
            }

        }
    var value : Int = 1
        set(value) {
            field = value
            binding.counterText.setText(value.toString())


            // Example with minValue 1 and maxValue 5: value 1 disables decrement and enables
            // increment, value 5 does the reverse, and value 3 enables both. If min equals max,
            // both icons are disabled.
            if(value == minValue ) {
                toggleDecrementButtonState(false)
                toggleIncrementButtonState(value != maxValue)
            } else if(value == maxValue){
                toggleIncrementButtonState(false)
                toggleDecrementButtonState(true)
            } else{
                toggleIncrementButtonState(true)
                toggleDecrementButtonState(true)
            }

        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BUICount).apply {
            minValue    = getInt(R.styleable.BUICount_minValue, 1)
            maxValue    = getInt(R.styleable.BUICount_maxValue, 1)
            title       = getString(R.styleable.BUICount_titleCount) ?: ""
            recycle()
        }

        binding.decrementCountIcon.setOnClickListener(this)
        binding.incrementCountIcon.setOnClickListener(this)

        // Self-assignment runs the setter once min and max are known, so the text and icon states
        // match the attributes.
        value = value
    }

    /**
     * Raises value by one only when it is below maxValue. The listener is called on every tap,
     * even when value was already at maxValue and stayed the same.
     */
    private fun add() {


        if(value < maxValue) {
            value++
            if(value == maxValue) {
                toggleIncrementButtonState(false)
                toggleDecrementButtonState(true)
            } else {
                toggleIncrementButtonState(true)
                toggleDecrementButtonState(true)
            }
        }

        // Runs the setter again, which rewrites the text and recomputes both icon states from the
        // final value.
        value = value

        onValueChangeListener?.onValueChange(value)
    }

    /**
     * Mirrors add: lowers value by one only when it is above minValue, then notifies the listener
     * with the resulting value in either case.
     */
    private fun reduce(){
        if(value > minValue) {
            value--

            if(value == minValue) {
                toggleDecrementButtonState(false)
                toggleIncrementButtonState(true)
            } else {
                toggleDecrementButtonState(true)
                toggleIncrementButtonState(true)
            }
        }

        value = value

        onValueChangeListener?.onValueChange(value)

    }

    /**
     * A disabled icon stops taking clicks and is drawn at half opacity; enabling it restores full
     * opacity.
     */
    private fun toggleDecrementButtonState(isEnabled: Boolean) {
        binding.decrementCountIcon.apply {
            this.isEnabled = isEnabled
            alpha = if(isEnabled) 1f else 0.5f
        }
    }

    private fun toggleIncrementButtonState(isEnabled: Boolean) {
        binding.incrementCountIcon.apply {
            this.isEnabled = isEnabled
            alpha = if(isEnabled) 1f else 0.5f
        }
    }
    /**
     * Only this view's own entry is read from the shared container, so child ids repeated across
     * several counters are not restored from the same keys; children come back through the
     * SavedState in onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Clicks from views other than the two icons are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.decrementCountIcon -> reduce()
            R.id.incrementCountIcon -> add()
        }
    }

    /**
     * A state that is not a SavedState goes straight to the superclass, and no child state is
     * restored.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(this, it)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the superclass state and attaches the children's states gathered by
     * saveChildViewStates.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.childrenStates = saveChildViewStates(this)
        }
    }

    /**
     * Called after each tap on either icon, with the current value.
     */
    interface OnValueChangeListener {
        fun onValueChange(value: Int)
    }
}
