/*
 * Lets the user choose between a print-free code and a printed return label. The starting radio
 * states come from the view model's current selection. The print-free card is hidden when the view
 * model does not enable that option. Tapping a card or its radio records the choice, updates both
 * radios and navigates to the lean-locker instructions, passing whether to show the print-free
 * code.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentNlpLabelDetailsBinding
import be.obmevel.mybpost.features.newlockerplatform.data.NLPUserFlows
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLabelSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The label choice of a drop-off: a print-free code shown at the locker or a printed return
 * label. Choosing one goes on to the opening instructions.
 */
@AndroidEntryPoint
class NLPLabelSelectionFragment : Hilt_NLPLabelSelectionFragment() {

    private var _binding: FragmentNlpLabelDetailsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NLPLabelSelectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNlpLabelDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GONE removes the card from the layout, so its click listener can never fire.
        binding.printFreeCard.visibility = if (viewModel.isPrintFreeEnabled) View.VISIBLE else View.GONE
        binding.radioPrintfree.isChecked = viewModel.selectedFlow == NLPUserFlows.PRINT_FREE
        binding.radioReturnLabel.isChecked = viewModel.selectedFlow == NLPUserFlows.RETURN_LABEL
        binding.printFreeCard.setSafeOnClickListener { onFlowChosen(NLPUserFlows.PRINT_FREE) }
        binding.radioPrintfree.setSafeOnClickListener { onFlowChosen(NLPUserFlows.PRINT_FREE) }
        binding.returnLabelCard.setSafeOnClickListener { onFlowChosen(NLPUserFlows.RETURN_LABEL) }
        binding.radioReturnLabel.setSafeOnClickListener { onFlowChosen(NLPUserFlows.RETURN_LABEL) }
    }

    /**
     * Both radios are set by hand so that exactly one is checked. For example, RETURN_LABEL
     * unchecks print-free, checks return-label and passes false as the navigation flag.
     */
    private fun onFlowChosen(flow: NLPUserFlows) {
        viewModel.selectFlow(flow)
        binding.radioPrintfree.isChecked = flow == NLPUserFlows.PRINT_FREE
        binding.radioReturnLabel.isChecked = flow == NLPUserFlows.RETURN_LABEL
        // Navigates by destination id rather than through an action, with the print-free flag as
        // the only argument.
        findNavController().navigate(
            R.id.NLPLeanLockerInstructionFragment,
            NLPLeanLockerInstructionFragmentArgs(shouldShowPrintFreeCode = flow == NLPUserFlows.PRINT_FREE).toBundle()
        )
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
