/*
 * Guides the user through opening a lean locker over Bluetooth. The Compose screen is built from
 * the navigation arguments (size, description, whether to show the print-free code) and from the
 * Bluetooth status published by the activity-scoped view model, which is mirrored into Compose
 * state. The connect button first asks for permissions, then asks for Bluetooth to be turned on,
 * and only then asks the view model to connect. An authenticated status moves on to the connected
 * screen. Operation events either show an error toast or finish the activity.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.BluetoothUtils
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothStatus
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel.NLPOperation
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * How to open the reserved lean locker: the compartment size (and the print-free code when
 * chosen), then Bluetooth and location permission, the scan for the locker and the connection.
 */
@AndroidEntryPoint
class NLPLeanLockerInstructionFragment : Hilt_NLPLeanLockerInstructionFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val args: NLPLeanLockerInstructionFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the connected and opened screens share this connection and its
     * events.
     */
    private val viewModel: NLPLockerOperationsViewModel by activityViewModels()

    /**
     * A Compose-state copy of the LiveData value, so InstructionContent recomposes whenever the
     * status changes. It is null until the first emission.
     */
    private val bluetoothStatus = mutableStateOf<NLPBluetoothStatus?>(null)

    /**
     * Registered at construction, because the result API must be set up before the fragment is
     * created. A single denial, such as location refused while Bluetooth is granted, silently ends
     * the attempt; the user must tap connect again.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) connectWithBluetoothOn()
    }

    /** The system's request to turn Bluetooth on; the locker is looked for once it is on. */
    private val bluetoothRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.connectToLocker()
        else (requireActivity() as SimpleBaseActivity).showToast(R.string.nlp_bluetooth_off)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Read once when the view is created, so a later theme change only takes effect once
            // the view is rebuilt.
            val dark = (requireActivity() as SimpleBaseActivity).isSystemInDarkTheme()
            setContent {
                BpostGroupTheme(dark) {
                    // In dark mode, the content colour is overridden with the theme's primary text
                    // colour; otherwise the inherited colour is kept.
                    CompositionLocalProvider(LocalContentColor provides if (dark) BpostGroupTheme.colors.textPrimary else LocalContentColor.current) { InstructionContent() }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bluetoothStatus.observe(viewLifecycleOwner) { status ->
            bluetoothStatus.value = status
            // Navigates only when the view model accepts the status, the status is Authenticated,
            // and this screen is still the current destination. The last check stops a repeated
            // emission from navigating a second time once the connected screen is showing.
            if (viewModel.onBluetoothStatus(status) && status is NLPBluetoothStatus.Authenticated &&
                findNavController().currentDestination?.id == R.id.NLPLeanLockerInstructionFragment
            ) {
                findNavController().navigate(R.id.NLPLockerConnectedFragment)
            }
        }
        // Each event is consumed once. An event already handled elsewhere yields null, which falls
        // into the else branch.
        viewModel.operation.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                NLPOperation.TOKENS_MISSING -> (requireActivity() as SimpleBaseActivity).showToast(R.string.common_error_message)
                NLPOperation.CHOOSE_ANOTHER_LOCKER, NLPOperation.SEND_ANOTHER_PARCEL, NLPOperation.FINISH -> requireActivity().finish()
                else -> Unit
            }
        }
    }

    @Composable
    private fun InstructionContent() {
        val status by bluetoothStatus
        Column(Modifier.fillMaxWidth().padding(Spacing.medium), verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            Text(text = stringResource(R.string.nlp_lean_instruction_title), style = BpostGroupTheme.typography.headline3)
            if (args.lockerSize.isNotEmpty()) Text(text = args.lockerSize)
            if (args.lockerDescription.isNotEmpty()) Text(text = args.lockerDescription)
            // Shows an empty text line when the view model has no code.
            if (args.shouldShowPrintFreeCode) Text(text = viewModel.printFreeCode ?: "")
            statusText(status)?.let { Text(text = stringResource(it)) }
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.nlp_connect_locker)) { requestPermissionsAndConnect() }
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.nlp_need_help), style = ButtonStyle.Secondary) {
                NLPLeanHelpBottomSheet().show(parentFragmentManager, NLPLeanHelpBottomSheet::class.java.simpleName)
            }
        }
    }

    /**
     * Null, Authenticated and any status not listed here produce no message.
     */
    private fun statusText(status: NLPBluetoothStatus?): Int? = when (status) {
        is NLPBluetoothStatus.Scanning -> R.string.nlp_searching_locker
        is NLPBluetoothStatus.LockerDetected -> R.string.nlp_locker_detected
        is NLPBluetoothStatus.Connected -> R.string.nlp_locker_connected
        is NLPBluetoothStatus.ScanTimeout -> R.string.nlp_locker_not_found
        is NLPBluetoothStatus.GenericError -> R.string.common_error_message
        else -> null
    }

    private fun requestPermissionsAndConnect() {
        // From API 31 (Android 12), the Bluetooth scan and connect runtime permissions are needed
        // as well. Earlier versions only ask for fine location.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        permissionRequest.launch(permissions)
    }

    private fun connectWithBluetoothOn() {
        // When Bluetooth is off, the system dialog is shown instead, and bluetoothRequest connects
        // only if the user turns Bluetooth on.
        if (BluetoothUtils.isBluetoothEnabled()) viewModel.connectToLocker()
        else bluetoothRequest.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}
