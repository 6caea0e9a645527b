/*
 * Customs form for a European destination. setupUI prefills the inputs from the view model's
 * existing customs data and wires the main button to send the four current values to
 * onNextClicked. The validation LiveData then shows or clears the errors on two of the fields. The
 * checks themselves are made in the view model; this fragment only reflects their result.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelCustomDeclarationsEuropeBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEuropeCustomsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customs form for a European destination: content description, shipment type, parcel
 * value and the sender's reference.
 */
@AndroidEntryPoint
class SendParcelCustomDeclarationsEuropeFragment :
    Hilt_SendParcelCustomDeclarationsEuropeFragment<FragmentSendParcelCustomDeclarationsEuropeBinding, SendParcelEuropeCustomsViewModel>(
        FragmentSendParcelCustomDeclarationsEuropeBinding::inflate, R.string.send_parcel_custom_declarations_label, null, 6, 4
    ) {

    override val viewModel: SendParcelEuropeCustomsViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            val existing = viewModel.existingCustomsData
            val types = viewModel.shipmentTypes
            // The preselected index is the shipment type whose key matches the saved one.
            // indexOfFirst gives -1 when there is no saved data or no match, and coerceAtLeast
            // turns that into 0. For example, with keys [A, B] a saved B selects 1, and no saved
            // data selects 0.
            shipmentTypeDropdown.setDropdownItems(
                types.map { it.title.orEmpty() },
                types.indexOfFirst { it.key == existing?.shipmentType }.coerceAtLeast(0)
            )
            contentDescriptionEuropeInput.text = existing?.overallContentDescription
            parcelValueInput.text = existing?.parcelValue
            yourReferenceInput.text = existing?.yourReference
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            // The fields are read when the button is tapped, not at setup, so the latest edits are
            // sent.
            setMainSendingButtonClickAction {
                viewModel.onNextClicked(
                    binding.contentDescriptionEuropeInput.text,
                    binding.shipmentTypeDropdown.getSelectedItemPosition(),
                    binding.parcelValueInput.text,
                    binding.yourReferenceInput.text
                )
            }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.validation.observe(viewLifecycleOwner) {
            with(binding) {
                // A non-null error shows its message and a null error resets the field. Only
                // content description and parcel value are marked; the reference field never is.
                it.contentDescriptionError?.let { e -> contentDescriptionEuropeInput.showError(e) } ?: contentDescriptionEuropeInput.resetStatus()
                it.parcelValueError?.let { e -> parcelValueInput.showError(e) } ?: parcelValueInput.resetStatus()
            }
        }
    }
}
