/*
 * Builds a spinner-backed drop-down from XML attributes, then lets callers fill it. The
 * constructor reads the title and the right-hand image. A tap anywhere on the body opens the
 * spinner. setDropdownItems puts in a new adapter, applies the selection, and installs the pick
 * listener, in that order.
 */
package be.obmevel.componentlibrary.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiDropdownBinding

/**
 * A titled drop-down list of texts that tells which position the user picked.
 */
class BUIDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBuiDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The typed array is read once here and recycled at the end of this block, so it must not
        // be used afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.BUIDropdown).apply {
            setTitle(getString(R.styleable.BUIDropdown_title))
            // Only a given rightImage replaces the image; without the attribute the layout's own
            // image stays.
            getDrawable(R.styleable.BUIDropdown_rightImage)?.let { binding.rightImage.setImageDrawable(it) }
            recycle()
        }
        // Forwards the tap to the spinner so the whole body, not just the arrow, opens the list.
        binding.componentBody.setOnClickListener { binding.spinner.performClick() }
    }

    /** A blank title hides the title line. */
    fun setTitle(title: String?) {
        binding.componentTitle.text = title
        binding.componentTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setSelectedItemPosition(position: Int) {
        // Positions outside the adapter are ignored. With no adapter the count is 0, so every call
        // does nothing; with 3 items, position 3 is dropped.
        if (position in 0 until (binding.spinner.adapter?.count ?: 0)) binding.spinner.setSelection(position)
    }

    fun getSelectedItemPosition(): Int = binding.spinner.selectedItemPosition

    /**
     * Shows the items with the one at selected picked; the listener hears of every pick, the first
     * one included.
     */
    fun setDropdownItems(items: List<String>, selected: Int = 0, listener: ((Int) -> Unit)? = null) {
        // Each call replaces the previous adapter and its items. Rows use item_spinner_dropdown
        // with text shown in text1.
        binding.spinner.adapter = ArrayAdapter(context, R.layout.item_spinner_dropdown, R.id.text1, items)
        setSelectedItemPosition(selected)
        // The listener object is replaced on every call; a null listener still installs one that
        // simply ignores picks.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener?.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
