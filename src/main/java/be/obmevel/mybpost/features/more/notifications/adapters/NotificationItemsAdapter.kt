/*
 * Binds selectable communication-preference rows, showing each one as either a radio button or a
 * checkbox depending on the selection type. The visible control's checked state copies the item's
 * isSelected flag. Tapping a row passes the item's status type to the caller. The adapter itself
 * never changes isSelected, so a change only appears after new or updated items are bound.
 */
package be.obmevel.mybpost.features.more.notifications.adapters

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.databinding.LayoutTypesOfUpdateBinding
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.OptedCommPref
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show

/**
 * Any selectionType other than "single" (case ignored) gives checkbox mode. A null listener makes
 * row clicks do nothing.
 */
class NotificationItemsAdapter(
    private val onItemClickListener: ((String) -> Unit)? = null,
    private val selectionType: String = "single"
) :
    GenericRecyclerAdapter<SelectableModel<OptedCommPref>, LayoutTypesOfUpdateBinding>(
        LayoutTypesOfUpdateBinding::inflate
    ) {
    override fun bindTo(
        item: SelectableModel<OptedCommPref>,
        binding: LayoutTypesOfUpdateBinding,
        adapterPosition: Int
    ) {
        binding.textUpdateName.setText(item.model.text)
        if (selectionType.equals("single", true)) {
            binding.checkBoxSelected.hide()
            binding.radioNotificationItem.show()
            binding.radioNotificationItem.isChecked = item.isSelected
        } else {
            binding.radioNotificationItem.hide()
            binding.checkBoxSelected.show()
            binding.checkBoxSelected.isChecked = item.isSelected
        }
        binding.root.setSafeOnClickListener {
            // A null statusType is passed as an empty string, so the listener always gets a
            // non-null value.
            onItemClickListener?.invoke(item.model.statusType.orEmpty())
        }
    }
}
