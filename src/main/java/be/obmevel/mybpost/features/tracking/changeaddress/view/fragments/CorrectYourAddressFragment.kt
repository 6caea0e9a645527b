/*
 * Wires the address form child fragment to the view model in both directions. The parcel's stored
 * receiver address fills the form, and a validate request raised by the host's confirm button
 * makes the form check its fields. Each address the form then reports as checked is handed to
 * changeAddress. The form fragment is looked up or created on demand, so any read of
 * addressFragment attaches it first.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentCorrectYourAddressBinding
import be.obmevel.mybpost.features.tracking.changeaddress.viewmodel.CorrectYourAddressFragmentViewModel
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The address form (GenericAddressFragment) filled with the parcel's current delivery address;
 * the host's confirm button checks the address and sends it as the correction.
 */
@AndroidEntryPoint
class CorrectYourAddressFragment :
    Hilt_CorrectYourAddressFragment<FragmentCorrectYourAddressBinding, CorrectYourAddressFragmentViewModel>(
        FragmentCorrectYourAddressBinding::inflate,
        R.string.change_delivery_address
    ) {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override val viewModel: CorrectYourAddressFragmentViewModel by viewModels()

    /**
     * Each read looks the form up by its container id. If none is there, a new one is added and
     * committed with commitNow, so it is attached before the caller uses it, and later reads find
     * that same instance.
     */
    private val addressFragment: GenericAddressFragment
        get() = childFragmentManager.findFragmentById(R.id.addressFragment) as? GenericAddressFragment
            ?: GenericAddressFragment().also {
                childFragmentManager.beginTransaction().replace(R.id.addressFragment, it).commitNow()
            }

    override fun setupUI(): Unit? {
        setScreenTitle(R.string.change_delivery_address)
        // Read only for its side effect of attaching the form.
        addressFragment
        return super.setupUI()
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.currentAddress.observe(viewLifecycleOwner) { receiver ->
            receiver?.let {
                addressFragment.prePopulateData(it.postcode, it.municipality, it.streetName, it.streetNumber, it.box)
            }
        }
        // A null from contentIfNotHandled skips the check.
        viewModel.validateRequest.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { addressFragment.validateAddress() }
        }
        addressFragment.validatedAddress.observe(viewLifecycleOwner) { address ->
            viewModel.changeAddress(address)
        }
        // Requested after the observers exist; with no parcel id nothing loads, and a failed load
        // posts null, which leaves the form empty.
        viewModel.loadCurrentAddress()
    }
}
