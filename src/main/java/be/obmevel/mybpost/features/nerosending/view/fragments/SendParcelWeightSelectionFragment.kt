/*
 * Lists the catalogue's weight ranges with name, description and localised price; a tap hands the
 * range to onWeightRangeSelected, which takes the flow on. getWeightRelatedInfo starts the load,
 * and the results arrive through getWeightsLoaded. getShouldShowWeightGuideButton decides whether
 * the guide button is shown.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.databinding.FragmentWeightSelectionBinding
import be.obmevel.mybpost.databinding.LayoutSendingCatalogItemBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelWeightViewModel
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * The parcel's weight: the weight ranges of the catalogue with their price; a tap picks one. The
 * weight guide explains which items fit which range.
 */
@AndroidEntryPoint
class SendParcelWeightSelectionFragment :
    Hilt_SendParcelWeightSelectionFragment<FragmentWeightSelectionBinding, SendParcelWeightViewModel>(
        FragmentWeightSelectionBinding::inflate, null, null, 6, 3
    ) {

    override val viewModel: SendParcelWeightViewModel by viewModels()

    /**
     * The explicit type lets the click lambda refer to weightsAdapter itself. The lambda runs only
     * on a tap, after the adapter exists.
     */
    private val weightsAdapter: GenericRecyclerAdapter<WeightRanges, LayoutSendingCatalogItemBinding> = object : GenericRecyclerAdapter<WeightRanges, LayoutSendingCatalogItemBinding>(
        LayoutSendingCatalogItemBinding::inflate,
        { position -> viewModel.onWeightRangeSelected(weightsAdapter.getItem(position)) }
    ) {
        override fun bindTo(item: WeightRanges, binding: LayoutSendingCatalogItemBinding, adapterPosition: Int) {
            binding.primaryTextView.text = item.name
            binding.secondaryTextView.text = item.text
            // The price is formatted by Util.getLocalisedDisplayAmount.
            binding.tertiaryTextView.text = Util.getLocalisedDisplayAmount(item.price)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Hidden because picking a range is what moves on.
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.weightSelectionRecyclerview.adapter = weightsAdapter
        binding.weightGuideButton.setOnClickListener { viewModel.onWeightGuideClicked() }
        // Called after the adapter is attached; results come through the LiveData observed in
        // setupVM.
        viewModel.getWeightRelatedInfo()
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.getWeightsLoaded().observe(viewLifecycleOwner) { weightsAdapter.submitList(it) }
        viewModel.getShouldShowWeightGuideButton().observe(viewLifecycleOwner) { binding.weightGuideButton.isVisible = it }
    }
}
