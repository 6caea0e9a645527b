/*
 * Shown while the compartment door is open. The confirm button asks the shared view model to
 * finish the flow, and after the door has closed the back button does the same. The help sheet
 * offers other actions. A DOOR_CLOSED event changes the title, sets a result on the activity and
 * takes over back presses. Choose-another-locker, send-another-parcel and finish events close the
 * activity.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentNlpLockerOpenedBinding
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.RESULT_BOTTOM_MENU_REFRESHED
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel.NLPOperation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The door is open: the user puts the parcel in (or takes it out), closes the door and finishes.
 * The help sheet opens the door again, or another locker or parcel.
 */
@AndroidEntryPoint
class NLPLockerOpenedFragment : Hilt_NLPLockerOpenedFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentNlpLockerOpenedBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NLPLockerOperationsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNlpLockerOpenedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirmDropoff.setSafeOnClickListener { viewModel.finishFlow() }
        if (viewModel.getFlowType() == NLPFlowType.LAST_MILE) binding.btnConfirmDropoff.setText(R.string.nlp_confirm_pickup)
        binding.btnHelp.setSafeOnClickListener {
            NLPLeanHelpBottomSheet().show(parentFragmentManager, NLPLeanHelpBottomSheet::class.java.simpleName)
        }
        // Statuses keep reaching the view model while the door is open; this screen does not act
        // on them itself.
        viewModel.bluetoothStatus.observe(viewLifecycleOwner) { viewModel.onBluetoothStatus(it) }
        viewModel.operation.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                NLPOperation.CHOOSE_ANOTHER_LOCKER, NLPOperation.SEND_ANOTHER_PARCEL, NLPOperation.FINISH -> requireActivity().finish()
                NLPOperation.DOOR_CLOSED -> {
                    binding.tvNlpLcTitle.setText(R.string.nlp_door_closed)
                    // Picked up or dropped off: the screen that opened the locker shows the parcel again.
                    requireActivity().setResult(RESULT_BOTTOM_MENU_REFRESHED)
                    // Bound to the view lifecycle, so the callback goes away with the view. Until
                    // then, back presses finish the flow instead of returning to the connected
                    // screen.
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.finishFlow() }
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
