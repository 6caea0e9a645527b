/*
 * Shows the connected locker's name, a button that asks the shared view model to open the door,
 * and a help sheet. While this screen is shown, it keeps passing Bluetooth statuses to the view
 * model. A DOOR_OPENED event moves on to the opened screen. Choose-another-locker,
 * send-another-parcel and finish events close the activity.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentNlpLockerConnectedBinding
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel.NLPOperation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The phone is connected to the locker: the button opens the compartment door.
 */
@AndroidEntryPoint
class NLPLockerConnectedFragment : Hilt_NLPLockerConnectedFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentNlpLockerConnectedBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NLPLockerOperationsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNlpLockerConnectedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLockerId.text = viewModel.lockerName
        binding.btnConfirmDropoff.setSafeOnClickListener { viewModel.openDoor() }
        if (viewModel.getFlowType() == NLPFlowType.LAST_MILE) binding.btnConfirmDropoff.setText(R.string.nlp_confirm_pickup)
        binding.btnHelp.setSafeOnClickListener {
            NLPLeanHelpBottomSheet().show(parentFragmentManager, NLPLeanHelpBottomSheet::class.java.simpleName)
        }
        // Statuses are passed on so the view model keeps tracking the connection. The returned
        // value is not used, and this screen never navigates on a status.
        viewModel.bluetoothStatus.observe(viewLifecycleOwner) { viewModel.onBluetoothStatus(it) }
        viewModel.operation.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() == NLPOperation.DOOR_OPENED && !event.hasBeenHandled &&
                findNavController().currentDestination?.id == R.id.NLPLockerConnectedFragment
            ) {
                event.getContentIfNotHandled()
                findNavController().navigate(R.id.NLPLockerOpenedFragment)
            } else {
                handleFlowOperation(event.peekContent(), event.hasBeenHandled)
            }
        }
    }

    /**
     * Skips events already consumed elsewhere. Finishing the activity does not mark the event as
     * handled.
     */
    private fun handleFlowOperation(operation: NLPOperation, handled: Boolean) {
        if (handled) return
        when (operation) {
            NLPOperation.CHOOSE_ANOTHER_LOCKER, NLPOperation.SEND_ANOTHER_PARCEL, NLPOperation.FINISH -> requireActivity().finish()
            else -> Unit
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
