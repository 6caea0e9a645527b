/*
 * Shows the three ways to start a sending flow and hands each tap to the view model. Whether the
 * registered-mail choice is visible follows the Boolean LiveData from getRegisteredMail, which is
 * observed for the lifetime of the view. Until that LiveData emits, the choice keeps the
 * visibility set in the layout.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelChooseTypeBinding
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelChooseTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start of the sending flow: send a parcel, send registered mail (when enabled for the user)
 * or a postcard.
 */
@AndroidEntryPoint
class SendParcelChooseTypeFragment :
    Hilt_SendParcelChooseTypeFragment<FragmentSendParcelChooseTypeBinding, SendParcelChooseTypeViewModel>(
        FragmentSendParcelChooseTypeBinding::inflate, R.string.ship_with_bpost, null
    ) {

    override val viewModel: SendParcelChooseTypeViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        // The main sending button is hidden because each of the three choices acts through its own
        // tap.
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.sendAParcel.setOnClickListener { viewModel.fetchLatestData() }
        binding.registeredMail.setOnClickListener { viewModel.goToDestinationFragment(ProductType.RegisteredMail) }
        binding.sendAPostcard.setOnClickListener { viewModel.launchMobilePostcardApp() }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.getRegisteredMail().observe(viewLifecycleOwner) { binding.registeredMail.isVisible = it }
    }
}
