package be.obmevel.mybpost.features.nerosending.view.adapters

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import be.obmevel.mybpost.databinding.SendParcelMasterEditItemBinding
import be.obmevel.mybpost.features.nerosending.data.MasterEditItemModel
import be.obmevel.mybpost.features.nerosending.data.MasterEditItemType
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter

/**
 * The sections of the label summary (product, recipient, sender, customs, options), each a card
 * that opens its edit step. A changed section is marked as updated; a section in error shows its
 * error text.
 */
class MasterEditItemAdapter(
    private val isRegisteredMail: Boolean,
    private val onEditClicked: (MasterEditItemType) -> Unit
) : GenericRecyclerAdapter<MasterEditItemModel, SendParcelMasterEditItemBinding>(SendParcelMasterEditItemBinding::inflate) {

    override fun bindTo(item: MasterEditItemModel, binding: SendParcelMasterEditItemBinding, adapterPosition: Int) {
        binding.tvMeTitle.text = item.title
        binding.tvMeUpdated.isVisible = item.containEditedData
        binding.tvMeError.isVisible = item.isError && !item.errorText.isNullOrBlank()
        binding.tvMeError.text = item.errorText
        with(binding.itemCard) {
            primaryText = item.subTitle
            secondaryText = item.options?.joinToString("\n") { it.name.orEmpty() } ?: item.content
            leftImage = item.icon?.takeUnless { isRegisteredMail && item.type == MasterEditItemType.PRODUCT }
                ?.let { ContextCompat.getDrawable(context, it) }
            setOnClickListener { onEditClicked(item.type) }
        }
    }
}
