/*
 * Lets the user pick residential, business or diplomat and routes to the matching next step.
 * setupUI reads the previously chosen type from the view model, then wires three mutually
 * exclusive radio buttons that track the choice. The main button saves the choice to the view
 * model and navigates. Business and diplomat go either to in-app screens or to a web page,
 * depending on remote config.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.model.WalleRemoteConfigModel
import be.obmevel.mybpost.databinding.FragmentWalleChooseCustomerTypeBinding
import be.obmevel.mybpost.features.walle.data.WalleCustomerType
import be.obmevel.mybpost.util.GenericWebViewActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalleChooseCustomerTypeFragment : Hilt_WalleChooseCustomerTypeFragment() {
    private var _binding: FragmentWalleChooseCustomerTypeBinding? = null
    private val binding get() = _binding!!
    /**
     * Must be set in setupUI before the radio listeners or the main button use it. Reading it
     * earlier throws.
     */
    private lateinit var chosenCustomerType: WalleCustomerType
    /**
     * Remote config is read once, when the fragment is constructed, so later config changes do not
     * affect this instance.
     */
    private val walleRemoteConfigModel: WalleRemoteConfigModel =
        BPostApplication.getApplicationContext().walleRemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleChooseCustomerTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onMainButtonClicked() {
        // The choice is saved before navigating, so the next screen and any return to this one see
        // the new type.
        walleViewModel.setChosenCustomerType(chosenCustomerType)
        navigateNext()
    }

    override fun setupUI() {
        chosenCustomerType = walleViewModel.walleDataModel.selectedCustomerType
        setupRadioButtons()
        walleActivity?.setScreenTitle(R.string.walle_customer_type_label)
    }

    override fun setupVM() { }

    private fun navigateNext() {
        when(chosenCustomerType) {
            WalleCustomerType.RESIDENTIAL ->
                findNavController().navigateUp()
            WalleCustomerType.BUSINESS
                -> {
                // Only the exact string "BROWSER" opens the web flow; any other value uses the
                // in-app screens.
                if (walleRemoteConfigModel.professionalFlow == "BROWSER") {
                    launchFlowInBrowser(isDiplomat = false)
                } else {
                    findNavController().navigate(
                        WalleChooseCustomerTypeFragmentDirections.goToBusinessCompanyDetails()
                    )
                }
            }
            WalleCustomerType.DIPLOMAT
                -> {
                if (walleRemoteConfigModel.diplomatFlow == "BROWSER") {
                    launchFlowInBrowser(isDiplomat = true)
                } else {
                    findNavController().navigate(
                        WalleChooseCustomerTypeFragmentDirections.goToDiplomatDetails()
                    )
                }
            }
        }
    }

    private fun setupRadioButtons() {
        binding.radioResidential.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Each listener clears the other two buttons, so at most one stays checked. It
                // also enables the main button, since a type is now chosen.
                binding.radioBusiness.isChecked = false
                binding.radioDiplomat.isChecked = false
                chosenCustomerType = WalleCustomerType.RESIDENTIAL
                walleActivity?.setMainButtonEnablement(true)
            }
        }

        binding.radioBusiness.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioResidential.isChecked = false
                binding.radioDiplomat.isChecked = false
                chosenCustomerType = WalleCustomerType.BUSINESS
                walleActivity?.setMainButtonEnablement(true)
            }
        }

        binding.radioDiplomat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioBusiness.isChecked = false
                binding.radioResidential.isChecked = false
                chosenCustomerType = WalleCustomerType.DIPLOMAT
                walleActivity?.setMainButtonEnablement(true)
            }
        }

        // Set selected radio button from existing data model
        when(chosenCustomerType) {
            WalleCustomerType.RESIDENTIAL -> binding.radioResidential.isChecked = true
            WalleCustomerType.BUSINESS -> binding.radioBusiness.isChecked = true
            WalleCustomerType.DIPLOMAT -> binding.radioDiplomat.isChecked = true
        }
    }

    /**
     * Opens GenericWebViewActivity in place of the next fragment and passes the resolved string in
     * the url_to_load extra. This fragment stays in place underneath.
     */
    private fun launchFlowInBrowser(isDiplomat: Boolean) {
        val intent = Intent(requireContext(), GenericWebViewActivity::class.java)
        val url = if (isDiplomat) R.string.home_sending_screen_send_button else R.string.walle_professional_url
        intent.putExtra("url_to_load", getString(url))
        startActivity(intent)
    }
}
