package be.obmevel.mybpost.features.nerosending.view.adapters

import androidx.core.view.isVisible
import be.obmevel.mybpost.databinding.CheckableOptionCardItemBinding
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.util.Util

/**
 * The extra options of a label as check cards: name, price and, where the catalogue has a tip,
 * a more-info button. Included options stay checked and cannot be unchecked.
 */
class AdditionalOptionsAdapter(
    private val onCheckedChange: (SendingOptionsData, Boolean) -> Unit,
    private val onMoreInfoClicked: (SendingOptionsData) -> Unit
) : GenericRecyclerAdapter<SendingOptionsData, CheckableOptionCardItemBinding>(CheckableOptionCardItemBinding::inflate) {

    /** Registered mail shows its options without prices (they are part of the product). */
    private var isRegisteredMailPromo = false

    fun showRegMailPromo() {
        isRegisteredMailPromo = true
        notifyDataSetChanged()
    }

    override fun bindTo(item: SendingOptionsData, binding: CheckableOptionCardItemBinding, adapterPosition: Int) {
        binding.primaryText.text = item.name
        binding.tvExtraDesc.text = if (isRegisteredMailPromo || item.price == null) "" else Util.getLocalisedDisplayAmount(item.price)
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = item.isSelected || item.isIncludedOption()
        binding.checkbox.isEnabled = !item.isIncludedOption()
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(item, isChecked) }
        binding.btnEdit.isVisible = item.shouldShowInfoTooltip()
        binding.btnEdit.setOnClickListener { onMoreInfoClicked(item) }
    }
}
