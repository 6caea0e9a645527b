/*
 * Customs form for a destination outside the EU. The view model's items LiveData feeds a
 * CustomDeclarationAdapter. Each new list triggers validate with the dropdown's current position,
 * and so does the adapter's change callback. The validation result only enables or disables the
 * main button. The secondary button asks the view model for another row, and the main button sends
 * the shipment-type position and the reference to onNextClicked.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelCustomDeclarationsInternationalBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelInternationalCustomsViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.CustomDeclarationAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customs form for a destination outside the EU: the shipment type, one row per kind of item
 * (more can be added with the secondary button) and the sender's reference.
 */
@AndroidEntryPoint
class SendParcelCustomDeclarationsInternationalFragment :
    Hilt_SendParcelCustomDeclarationsInternationalFragment<FragmentSendParcelCustomDeclarationsInternationalBinding, SendParcelInternationalCustomsViewModel>(
        FragmentSendParcelCustomDeclarationsInternationalBinding::inflate, R.string.send_parcel_custom_declarations_label, null, 6, 3
    ) {

    override val viewModel: SendParcelInternationalCustomsViewModel by viewModels()

    /**
     * The adapter is lazy, so it is built when setupUI puts it on the list. The first callback
     * revalidates with the shipment type selected at that moment; the second passes removals
     * straight to removeItem.
     */
    private val declarationsAdapter by lazy {
        CustomDeclarationAdapter(
            sendParcelActivity.isSystemInDarkTheme(),
            { viewModel.validate(binding.shipmentTypeDropdown.getSelectedItemPosition()) },
            viewModel::removeItem
        )
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            val existing = viewModel.existingCustomsData
            val types = viewModel.shipmentTypes
            shipmentTypeDropdown.setDropdownItems(
                types.map { it.title.orEmpty() },
                types.indexOfFirst { it.key == existing?.shipmentType }.coerceAtLeast(0)
            )
            yourReferenceInput.text = existing?.yourReference
            rvCustomDeclarations.adapter = declarationsAdapter
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            setMainSendingButtonClickAction {
                viewModel.onNextClicked(binding.shipmentTypeDropdown.getSelectedItemPosition(), binding.yourReferenceInput.text)
            }
            toggleSecondaryButtonVisibility(true)
            setSecondaryButtonText(R.string.send_parcel_custom_declarations_add_item)
            setSecondaryButtonClickAction { viewModel.addItem() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.items.observe(viewLifecycleOwner) {
            declarationsAdapter.submitList(it)
            // Scrolling to the last row keeps a newly added item in view.
            binding.rvCustomDeclarations.scrollToPosition(it.size - 1)
            // Validation runs again after every list change, because adding or removing rows can
            // change whether the button should be enabled.
            viewModel.validate(binding.shipmentTypeDropdown.getSelectedItemPosition())
        }
        // Here only shouldEnableButton is used; no field-level errors are shown on this screen.
        viewModel.validation.observe(viewLifecycleOwner) { sendParcelActivity.toggleMainButtonEnablement(it.shouldEnableButton) }
    }
}
