/*
 * Shows every WalleDisputeOptions entry as a selectable card and routes the main button to one of
 * two screens based on the choice. The adapter reports a position, which is used as an index into
 * WalleDisputeOptions.values(), so the card order must match the enum order. onStart reads the
 * adapter's saved selectedIndex so that a choice kept by the lazily built adapter is restored and
 * the button re-enabled.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import be.obmevel.mybpost.databinding.FragmentWalleDisputeOptionsBinding
import be.obmevel.mybpost.features.walle.model.WalleDisputeOptions
import be.obmevel.mybpost.reusableModules.selectablecardlist.SelectableCardListAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalleDisputeOptionsFragment : Hilt_WalleDisputeOptionsFragment() {

    private var _binding: FragmentWalleDisputeOptionsBinding? = null
    private val binding get() = _binding!!

    private val optionsAdapter: SelectableCardListAdapter by lazy {
        SelectableCardListAdapter(
            WalleDisputeOptions.values().map { it.value }
        ) { onOptionSelected(it) }
    }

    /**
     * Assigned only in onOptionSelected and onStart, at the same points where the main button is
     * enabled, so it must be set before onMainButtonClicked reads it.
     */
    private lateinit var selectedWalleDisputeOption: WalleDisputeOptions

    override fun setupVM() = Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleDisputeOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle("")
        binding.rvDisputeOptions.adapter = optionsAdapter
        // The 100 ms delay lets the list lay out first, so the screen ends up scrolled to the top.
        binding.root.postDelayed({
            binding.root.fullScroll(View.FOCUS_UP)
        }, 100)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun onOptionSelected(position: Int) {
        selectedWalleDisputeOption = WalleDisputeOptions.values()[position]
        walleActivity?.setMainButtonEnablement(true)
    }

    override fun onStart() {
        super.onStart()

        val savedOptionIndex = optionsAdapter.selectedIndex
        // -1 means no card is selected; index 0, for example, maps to the first enum constant.
        if (savedOptionIndex != -1) {
            selectedWalleDisputeOption = WalleDisputeOptions.values()[savedOptionIndex]
            walleActivity?.setMainButtonEnablement(true)
        }
    }

    override fun onMainButtonClicked() {
        findNavController().navigate(
            when (selectedWalleDisputeOption) {
                // Only INCORRECT_COST leads to the details screen; every other option goes to VAT
                // exemption.
                WalleDisputeOptions.INCORRECT_COST -> WalleDisputeOptionsFragmentDirections
                    .goToDisputeDetails()
                else -> WalleDisputeOptionsFragmentDirections
                    .goToVatExemption()
            }
        )
    }
}
