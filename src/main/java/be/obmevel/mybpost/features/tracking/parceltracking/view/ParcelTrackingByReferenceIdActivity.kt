/*
 * Runs the view-based form that tracks a bpost parcel by reference together with its postal code,
 * direction, description and sender name. onCreate hides the reference card and carrier selection
 * of this layout. The track button and the keyboard's Done or Enter both lead to
 * onTrackButtonClick, and the scanner only fills the reference field. HomeViewModel answers
 * through two observers, which open the detail screen or show the server's message.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityParcelTrackingBinding
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.tracking.barcodescanning.BarcodeScanningActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Track a bpost shipment by its reference (barcode) with the details that go with it: the postal
 * code, whether the user sends or receives it, a description and the sender's name. The scanner
 * icon fills in the reference from a scan.
 */
@AndroidEntryPoint
class ParcelTrackingByReferenceIdActivity : Hilt_ParcelTrackingByReferenceIdActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityParcelTrackingBinding

    private val homeViewModel: HomeViewModel by viewModels()

    private val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(BarcodeScanningActivity.SCAN_RESULT)?.let { binding.barcodeInputText.text = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParcelTrackingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(false)
        // This layout's reference card and carrier selection stay hidden here, and the receiver
        // option starts checked.
        binding.enterReferenceId.root.visibility = View.GONE
        binding.carrierSelection.visibility = View.GONE
        binding.receiver.isChecked = true
        binding.closeImage.setSafeOnClickListener { finish() }
        binding.imageViewScanner.setSafeOnClickListener { onScanButtonClick() }
        binding.buttonTrack.setSafeOnClickListener { onTrackButtonClick() }
        binding.barcodeInputText.setOnEditorActionDoneListener { _, actionId, event ->
            onReferenceEditorAction(actionId, event)
        }

        // onTrackButtonClick shows the loading dialog, so each outcome hides it first. A null
        // parcel leaves the form open with a toast. Otherwise the added parcel is counted in
        // analytics, and this form finishes behind the detail screen.
        homeViewModel.getParcelDataByIdSuccessResponse.observe(this) { parcel ->
            hideLoadingDialog()
            if (parcel == null) {
                showToast(getString(R.string.common_error_message))
            } else {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.KPI_EVENT_PARCEL_ADDED)
                startActivity(ParcelDetailActivity.createIntent(parcel, this))
                finish()
            }
        }
        homeViewModel.getParcelByIdFailureResponse.observe(this) { response ->
            hideLoadingDialog()
            // Every failure is an alert with the server's text or a generic message. Unlike the
            // barcode form, there is no carrier fallback and no postal-code field error.
            showAlertMessageDialog(
                getString(R.string.track_a_shipment),
                response?.response?.errorMsg ?: getString(R.string.common_error_message)
            )
        }
    }

    fun onScanButtonClick() {
        scanResult.launch(BarcodeScanningActivity.getIntent(this))
    }

    /** Done (or Enter) on the reference field tracks right away. */
    fun onReferenceEditorAction(actionId: Int?, event: KeyEvent?): Boolean {
        // Both the Done action and an Enter key event track; the method returns false in every
        // case.
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            onTrackButtonClick()
        }
        return false
    }

    fun onTrackButtonClick() {
        // Example: "  AB12 " becomes "AB12". An empty or all-space reference returns before any
        // dialog or request.
        val reference = binding.barcodeInputText.text?.trim().orEmpty()
        if (reference.isEmpty()) return
        hideKeyboard()
        showLoadingDialog()
        // A blank postal code goes as null, while a blank description or sender name goes as an
        // empty string. The third argument is true only when the sender option is checked.
        homeViewModel.getParcelById(
            reference,
            binding.postalCodeInput.getText()?.trim()?.ifEmpty { null },
            binding.sender.isChecked,
            binding.descriptionInput.getText()?.trim().orEmpty(),
            false,
            binding.senderNameInput.getText()?.trim().orEmpty(),
            GetParcelByIdRequest.FLOW_TYPE_ADD
        )
    }
}
