/*
 * Wraps a Material ChipGroup and an optional title in a LinearLayout, reading the title and
 * single-selection mode from XML. Chips declared as XML children or added from code are moved into
 * the inner ChipGroup. Queries and updates walk that group's children and match them by their
 * text. Results come back as BUIChip snapshots built from each chip's text and tag.
 */
package be.obmevel.componentlibrary.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiChipGroupBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class BUIChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val _binding = LayoutBuiChipGroupBinding.inflate(LayoutInflater.from(context), this, true)
    var title: String = ""
        set(value) {
            field = value

            // A blank title such as "  " hides the title view. A non-blank title is shown
            // untrimmed.
            if (value.trim().isEmpty()) {
                _binding.groupTitle.visibility = View.GONE
            } else {
                _binding.groupTitle.visibility = View.VISIBLE
                _binding.groupTitle.text = value
            }
        }

    var singleSelection: Boolean = false
        set(value) {
            field = value
            _binding.chipGroup.isSingleSelection = value
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BUIChipGroup)

        // orEmpty turns a missing attribute into "", so the title starts hidden.
        title = a.getString(R.styleable.BUIChipGroup_title).orEmpty()
        singleSelection = a.getBoolean(R.styleable.BUIChipGroup_singleSelection, false)


        a.recycle()
    }

    /**
     * Chip children, such as chips declared inside this view in XML, go into the inner ChipGroup
     * and their index and params are dropped. Any other view, including the inflated binding root,
     * is added to this LinearLayout.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is Chip) {
            removeView(child)
            addChip(child)
        } else {
            super.addView(child, index, params)
        }
    }

    private  fun addChip(chip: Chip) {
        _binding.chipGroup.addView(chip)
    }

    // Adds a new chip to the group
    fun addChip(text: String, isChecked : Boolean = false, extraData : Any? = null, listener: OnClickListener? = null){
        // buiChipStyle is the default style attribute. The tag holds extraData, which later
        // becomes BUIChip.extraData.
        val chip = Chip(context, null, R.attr.buiChipStyle)
        chip.text = text
        chip.isChecked = isChecked
        chip.tag = extraData
        chip.setOnClickListener(listener)
        addChip(chip)
    }

    /**
     * Returns the first match in child order, or null. A non-exact search is a case-sensitive
     * substring test, so "App" matches "Apple", and an empty label matches the first chip.
     */
    fun getChipByLabel(label: String, exactMatch: Boolean = false): BUIChip? {
        var chip: BUIChip? = null

        for (i in 0 until _binding.chipGroup.childCount) {
            // Every child of the inner group is assumed to be a Chip. Any other view makes this
            // cast throw.
            val view = _binding.chipGroup.getChildAt(i) as Chip
            if (exactMatch) {
                if (view.text == label) {
                    chip = BUIChip(view.text.toString(), view.tag)
                    break
                }
            } else if (view.text.contains(label)) {
                chip = BUIChip(view.text.toString(), view.tag)
                break
            }

        }

        return  chip
    }

    fun getSelectedItems(): MutableList<BUIChip> {
        val chipList = mutableListOf<BUIChip>()
        // Each checked id is resolved back to its Chip to read the text and tag.
        for (id in _binding.chipGroup.checkedChipIds) {
            val chip: Chip = _binding.chipGroup.findViewById<Chip>(id)
            chipList.add(BUIChip(chip.text as String, chip.tag))
        }

        return chipList
    }

    fun removeAllChips() {
        _binding.chipGroup.removeAllViews()
    }

    fun reset() {
        for (id in _binding.chipGroup.checkedChipIds) {
            val chip = _binding.chipGroup.findViewById<Chip>(id)
            chip.isChecked = false
        }

    }

    /**
     * Replaces any earlier ChipGroup listener with a dispatcher that turns the checked id into a
     * BUIChip.
     */
    fun setCheckedChangeListener(listener: ((BUIChipGroup, BUIChip) -> Unit)) = _binding.chipGroup.setOnCheckedChangeListener(CheckedChipDispatcher(this, listener))

    private class CheckedChipDispatcher(val instance: BUIChipGroup, val listener: ((BUIChipGroup, BUIChip) -> Unit)) : ChipGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
            // When the selection is cleared, the id is View.NO_ID, for which findViewById returns
            // null, so nothing is reported.
            val chipView: Chip? = instance._binding.chipGroup.findViewById(checkedId)
            chipView?.let {
                listener(instance, BUIChip(it.text as String, it.tag))
            }
        }
    }

    /**
     * Passed straight to the inner ChipGroup.
     */
    fun setSelectionRequired(isSelectionRequired: Boolean) {
        _binding.chipGroup.isSelectionRequired = isSelectionRequired
    }

    /**
     * Sets every chip whose text equals the label and leaves the others unchanged.
     */
    fun updateChipStatus(chip: BUIChip, checked: Boolean) {
        for (i in 0 until _binding.chipGroup.childCount) {
            val view = _binding.chipGroup.getChildAt(i) as Chip
            if (view.text == chip.label) {
                view.isChecked = checked
            }
        }
    }

    /**
     * Unlike updateChipStatus, this also unchecks every other chip. With chips A, B and C, passing
     * B with true leaves only B checked, while passing B with false unchecks all three.
     */
    fun updateChipStatusNative(chip: Chip, checked: Boolean) {
        for (i in 0 until _binding.chipGroup.childCount) {
            val view = _binding.chipGroup.getChildAt(i) as Chip
            if (view.text == chip.text) {
                view.isChecked = checked
            } else {
                view.isChecked = false
            }
        }
    }

    /**
     * Renames every chip with that exact text. Its tag, and so its extraData, stays the same.
     */
    fun updateChipLabel(chip: BUIChip, newLabel: String) {
        for (i in 0 until _binding.chipGroup.childCount) {
            val view = _binding.chipGroup.getChildAt(i) as Chip
            if (view.text == chip.label) {
                view.text = newLabel
            }
        }
    }

}
