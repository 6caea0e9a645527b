/*
 * Shows the chosen pickup point or locker of a label, with an edit icon for changing the location
 * and a card leading to the recipient details. Both taps are passed to the view model. The main
 * button is shown with the continue text, but this fragment sets no click action for it.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelEditPickupLockerBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditPickupLockerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Editing the pickup point or locker of a label: the location (to change), and a card that leads
 * to the recipient.
 */
@AndroidEntryPoint
class SendParcelEditPickupLockerFragment :
    Hilt_SendParcelEditPickupLockerFragment<FragmentSendParcelEditPickupLockerBinding, SendParcelEditPickupLockerViewModel>(
        FragmentSendParcelEditPickupLockerBinding::inflate
    ) {

    override val viewModel: SendParcelEditPickupLockerViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            // With no location the safe call gives null, which leaves the name empty.
            tvUserName.text = viewModel.location?.locationName
            tvUserAddress.text = viewModel.locationAddress
            ivEdit.setOnClickListener { viewModel.onChangeLocationClicked() }
            changeUser.cardLabel.text = getString(R.string.recipient_details)
            changeUser.root.setOnClickListener { viewModel.onChangeRecipientClicked() }
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
        }
    }
}
