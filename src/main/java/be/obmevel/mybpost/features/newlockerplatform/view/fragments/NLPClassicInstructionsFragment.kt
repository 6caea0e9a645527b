/*
 * Shows the steps for a classic locker: the locker name, the shipment number appended to the first
 * instruction, a confirm button and a help sheet. Confirming notifies the view model and then
 * finishes the host activity, which ends the flow. In the last-mile flow, the same button is
 * relabelled as a pick-up confirmation.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentNlpClassicInstructionsBinding
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPClassicInstructionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The steps at a classic locker; the user confirms the drop-off (or pick-up) or opens the help sheet.
 */
@AndroidEntryPoint
class NLPClassicInstructionsFragment : Hilt_NLPClassicInstructionsFragment() {

    private var _binding: FragmentNlpClassicInstructionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the getter throws.
     */
    private val binding get() = _binding!!

    private val viewModel: NLPClassicInstructionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNlpClassicInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNlpLcTitle.text = viewModel.lockerName
        // What opens the locker: the code typed on its screen.
        binding.tvInst1.append("\n" + viewModel.shipmentNumber)
        binding.btnConfirmDropoff.setSafeOnClickListener {
            viewModel.onDropOffConfirmed()
            // The activity is finished right after the view-model call, without waiting for any
            // result from it.
            requireActivity().finish()
        }
        if (viewModel.getFlowType() == NLPFlowType.LAST_MILE) binding.btnConfirmDropoff.setText(R.string.nlp_confirm_pickup)
        binding.btnHelp.setSafeOnClickListener {
            NLPClassicHelpBottomSheet().show(parentFragmentManager, NLPClassicHelpBottomSheet::class.java.simpleName)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold on to the destroyed view hierarchy while it sits
        // on the back stack.
        _binding = null
        super.onDestroyView()
    }
}
