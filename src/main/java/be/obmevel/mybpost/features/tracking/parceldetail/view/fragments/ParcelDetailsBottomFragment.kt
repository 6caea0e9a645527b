/*
 * Shows a bottom sheet for one parcel, read from the arguments that newInstance sets, and turns
 * taps into view model calls whose outcomes come back as LiveData states. The notification switch
 * is fed by parcelNotificationViewState and by ChangeNotificationSwitchResponse. The
 * mark-as-delivered and delete rows call deleteParcel with a DeleteFlow, and the viewState
 * observer uses that flow to choose the result code. Each action that closes the sheet goes
 * through closeWith, which sets the host activity's result before dismissing. onDismiss then
 * finishes that activity, so the sheet and its activity close together.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsBottomBinding
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailBottomSheetViewModel
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ChangeNotificationSwitchResponse
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteOrderBasketFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteOrderBasketSuccess
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseSuccess
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.InternetNotConnected
import be.obmevel.mybpost.util.MybpostCalendarHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A parcel's action sheet: its name, the notification switch, sharing the tracking code, and the
 * actions mark as delivered, refresh status and delete. The host activity gets RESULT_PARCEL_DELETED
 * (with "parcelId") or RESULT_PARCEL_CHANGED, and closes with the sheet.
 */
@AndroidEntryPoint
class ParcelDetailsBottomFragment : Hilt_ParcelDetailsBottomFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var mybpostCalendarHandler: MybpostCalendarHandler

    /**
     * Tells the viewState observer which result to send once deleteParcel succeeds: DELETE_PARCEL
     * closes with RESULT_PARCEL_DELETED and the parcel id, and MARKED_AS_DELIVERED closes with
     * RESULT_PARCEL_CHANGED.
     */
    enum class DeleteFlow { DELETE_PARCEL, MARKED_AS_DELIVERED }

    /**
     * String resource for the delete row; the view model's deleteText holds the entry, and Actions
     * resolves it with stringResource.
     */
    enum class DeleteText(@StringRes val text: Int) { PARCEL_TEXT(R.string.delete) }

    /**
     * Labels for the mark-as-delivered row; the view model's markAsDeliveredText picks which one
     * Actions shows.
     */
    enum class MarkAsDeliveredText(@StringRes val text: Int) {
        MARKED_AS_DELIVERED_TEXT(R.string.mark_as_delivered),
        MARK_AS_NOT_DELIVERED_TEXT(R.string.mark_as_not_delivered)
    }

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException
     * outside that window, so views must not be touched from callbacks that outlive the view.
     */
    private var _binding: FragmentParcelDetailsBottomBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so its state lasts as long as the sheet, including across
     * configuration changes.
     */
    private val viewModel: ParcelDetailBottomSheetViewModel by viewModels()

    /**
     * Set in onCreate, before any view code reads it.
     */
    private lateinit var parcelData: ParcelData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the sheet was built without arguments, and the trailing !!
        // throws when the bundle has no parcel under PARCEL_DETAILS; newInstance sets both.
        parcelData = requireArguments().let {
            // From API 33 the typed getParcelable overload is used; older releases only have the
            // untyped one, which is deprecated from then on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ParcelDetailsBaseFragment.PARCEL_DETAILS, ParcelData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ParcelDetailsBaseFragment.PARCEL_DETAILS)
            }
        }!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParcelDetailsBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parcels = parcelData.parcels
        // Falls back from a non-blank user description to the tracking code, then to an empty
        // title. For example, a description of "  " shows the item code instead.
        binding.title.text = parcels.userDescription?.takeIf { it.isNotBlank() } ?: parcels.itemCode ?: ""
        binding.ivShare.setOnClickListener { shareTrackingCode() }

        binding.layoutNotificationToggleButton.notificationItemText.setText(R.string.notifications)
        val toggle = binding.layoutNotificationToggleButton.notificationToggle
        // The listener is removed before isChecked is set. Setting isChecked fires the listener,
        // which would send the stored value back to changeNotificationSwitch as if the user had
        // flipped the switch.
        viewModel.parcelNotificationViewState.observe(viewLifecycleOwner) { isOn ->
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = isOn
            toggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeNotificationSwitch(isChecked, parcels.itemCode, parcels.serviceProvider, parcels.uniqueID)
            }
        }
        // Asks for the stored notification setting; the answer arrives through
        // parcelNotificationViewState above.
        viewModel.isParcelNotificationPresent(parcels.uniqueID)

        // Delivered parcels hide the mark-as-delivered row; otherwise its visibility is left to
        // the view model.
        if (parcelData.isParcelDelivered()) viewModel.setMarkAsDeliveredVisibility(false)
        // The action rows are Compose content hosted inside the view-based sheet layout.
        binding.composeView.setContent {
            BpostGroupTheme { Actions() }
        }
        // Maps each outcome to a toast or a close; states not listed fall to else and change
        // nothing.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DeleteParcelsResponseSuccess -> when (state.deleteFlow) {
                    // Every deleted result carries the parcel's uniqueID under "parcelId".
                    DeleteFlow.DELETE_PARCEL -> closeWith(
                        ParcelDetailActivity.RESULT_PARCEL_DELETED,
                        Intent().putExtras(bundleOf("parcelId" to parcels.uniqueID))
                    )
                    DeleteFlow.MARKED_AS_DELIVERED -> closeWith(ParcelDetailActivity.RESULT_PARCEL_CHANGED)
                }
                is DeleteParcelsResponseFail -> toast(getString(R.string.common_error_message))
                // Deleting an order basket ends the same way as deleting a parcel.
                DeleteOrderBasketSuccess -> closeWith(
                    ParcelDetailActivity.RESULT_PARCEL_DELETED,
                    Intent().putExtras(bundleOf("parcelId" to parcels.uniqueID))
                )
                is DeleteOrderBasketFail -> {
                    // The state's own message is preferred over the generic one.
                    toast(state.errorMsg ?: getString(R.string.common_error_message))
                    // A null wasParcelDeleted counts as false: the toast shows and the sheet stays
                    // open. Only true also closes with the deleted result.
                    if (state.wasParcelDeleted == true) closeWith(
                        ParcelDetailActivity.RESULT_PARCEL_DELETED,
                        Intent().putExtras(bundleOf("parcelId" to parcels.uniqueID))
                    )
                }
                is ChangeNotificationSwitchResponse -> {
                    // Same guard as in the first observer, so resetting the switch to the returned
                    // value does not send a new change.
                    toggle.setOnCheckedChangeListener(null)
                    toggle.isChecked = state.isChecked
                    toggle.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.changeNotificationSwitch(isChecked, parcels.itemCode, parcels.serviceProvider, parcels.uniqueID)
                    }
                }
                // No network gives only a toast; the sheet stays open.
                InternetNotConnected -> toast(getString(R.string.internet_connection_error))
                else -> {}
            }
        }
    }

    @Composable
    private fun Actions() {
        // Each row's visibility and label come from view model state flows; collectAsState
        // recomposes Actions whenever any of them changes.
        val isMarkAsDeliveredVisible by viewModel.isMarkAsDeliveredVisible.collectAsState()
        val markAsDeliveredText by viewModel.markAsDeliveredText.collectAsState()
        val isRefreshStatusVisible by viewModel.isRefreshStatusVisible.collectAsState()
        val isDeleteParcelVisible by viewModel.isDeleteParcelVisible.collectAsState()
        val deleteText by viewModel.deleteText.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            if (isMarkAsDeliveredVisible) {
                // stringResource can only be called during composition, so the status text is read
                // here and captured by the click lambda.
                val deliveredText = stringResource(R.string.marked_as_delivered_status)
                Action(stringResource(markAsDeliveredText.text)) {
                    // Marking as delivered goes through deleteParcel with the MARKED_AS_DELIVERED
                    // flow and the localized status text; on success the sheet closes with
                    // RESULT_PARCEL_CHANGED.
                    viewModel.deleteParcel(parcelData, DeleteFlow.MARKED_AS_DELIVERED, deliveredText)
                }
            }
            if (isRefreshStatusVisible) {
                Action(stringResource(R.string.refresh_status)) {
                    // No request is made here; the sheet only closes with RESULT_PARCEL_CHANGED.
                    closeWith(ParcelDetailActivity.RESULT_PARCEL_CHANGED)
                }
            }
            if (isDeleteParcelVisible) {
                Action(stringResource(deleteText.text)) {
                    // Deleting passes an empty status text; on success the DELETE_PARCEL flow
                    // closes with RESULT_PARCEL_DELETED.
                    viewModel.deleteParcel(parcelData, DeleteFlow.DELETE_PARCEL, "")
                }
            }
        }
    }

    @Composable
    private fun Action(text: String, onClick: () -> Unit) {
        // One full-width tappable row. The padding comes after clickable, so the padded area is
        // part of the touch target.
        Text(
            text = text,
            color = BpostGroupTheme.colors.textPrimary,
            style = BpostGroupTheme.typography.body2,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(Spacing.medium)
        )
    }

    private fun shareTrackingCode() {
        // Without a tracking code, the share icon does nothing.
        val code = parcelData.parcels.itemCode ?: return
        // The chooser lets the user pick the receiving app; the code is sent as plain text.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code),
                null
            )
        )
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * setResult comes before dismiss so the result is in place when onDismiss finishes the
     * activity. With no activity attached, the result is lost but the sheet still closes.
     */
    private fun closeWith(resultCode: Int, data: Intent? = null) {
        activity?.setResult(resultCode, data)
        dismiss()
    }

    /**
     * Runs on every dismissal, including back or swipe, so the host activity finishes with the
     * sheet. In that case the result is whatever was last set, if anything.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? Activity)?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        /**
         * onCreate reads the parcel back under PARCEL_DETAILS, so that key must hold it.
         */
        fun newInstance(parcelData: ParcelData, isFromHome: Boolean) = ParcelDetailsBottomFragment().apply {
            arguments = bundleOf(
                ParcelDetailsBaseFragment.PARCEL_DETAILS to parcelData,
                "HOME" to isFromHome
            )
        }
    }
}
