/*
 * Runs the track-a-shipment form. A Compose form inside a view-binding layout collects a barcode
 * and an optional postal code, and the primary button asks HomeViewModel for the bpost parcel. The
 * answer comes back through the LiveData observers set up in initViewModels. Success opens the
 * detail screen. Failure goes to onBpostParcelNotTracked, which marks the postal code field, shows
 * an alert, or opens the carrier sheet built from the list that ParcelTrackingViewModel fetches in
 * onCreate. A carrier picked there comes back through addWithCarrier, and the stored third-party
 * parcel opens the detail screen through the same openParcel.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.ActivityAddParcelBinding
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.tracking.barcodescanning.BarcodeScanningActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.StringValidation
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.MatchingCarrier
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Track a shipment: the barcode (typed or scanned) and the postal code it goes to. A bpost parcel
 * is fetched and opened in its detail screen; when bpost does not know it, the user picks the
 * other carrier (or sends in a carrier that is not listed) and the parcel is added with it. The
 * "reference id" card leads to the form for a shipment known by reference.
 */
@AndroidEntryPoint
class ParcelTrackingActivity : Hilt_ParcelTrackingActivity() {

    /**
     * Injected by Hilt and read only in the bpost success observer, to count an added parcel.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityAddParcelBinding

    private val homeViewModel: HomeViewModel by viewModels()
    private val trackingViewModel: ParcelTrackingViewModel by viewModels()

    /**
     * Compose state, so the form recomposes when these change, including when onScanResult or
     * onBpostParcelNotTracked writes them from outside the composable. They live in this activity
     * instance only, not in either ViewModel.
     */
    private var barcode by mutableStateOf("")
    private var postalCode by mutableStateOf("")
    private var postalCodeValidation by mutableStateOf(StringValidation())

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as the
     * activity result API requires. The scanner's answer is handed to onScanResult.
     */
    private val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onScanResult(result.resultCode, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddParcelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(true)
        setScreenTitle(getString(R.string.track_a_shipment_screen_title))
        showBackButton()
        setBackButtonClickListener { finish() }

        binding.enterReferenceId.chevronCard.setOnClickListener { onViewClick(it) }
        binding.composeView.setContent {
            BpostGroupTheme(darkTheme = isSystemInDarkTheme()) { ScreenContent() }
        }
        // Observers are attached first, and the carrier list is fetched up front so that carriers
        // is already filled when bpost rejects a barcode. Until it arrives, or if that request
        // fails, a rejection shows an alert instead of the carrier sheet.
        initViewModels()
        trackingViewModel.getAllThirdPartyCarrierList()
    }

    @Composable
    private fun ScreenContent() {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(Spacing.medium)
        ) {
            Text(
                text = stringResource(R.string.track_a_shipment_header),
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.headline3
            )
            Text(
                text = stringResource(R.string.track_a_shipment_description),
                modifier = Modifier.padding(top = Spacing.xSmall),
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
            OutlinedTextField(
                value = barcode,
                onValueChange = { barcode = it.trim() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.medium),
                placeholder = { Text(stringResource(R.string.track_a_shipment_placeholder_bar_code)) },
                singleLine = true,
                trailingIcon = {
                    Image(
                        painter = Icons.scancolored,
                        contentDescription = "scan",
                        modifier = Modifier.clickable { scanResult.launch(BarcodeScanningActivity.getIntent(this@ParcelTrackingActivity)) }
                    )
                }
            )
            Text(
                text = stringResource(R.string.track_a_shipment_postalcode_header),
                modifier = Modifier.padding(top = Spacing.medium),
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.body2Medium
            )
            OutlinedTextField(
                value = postalCode,
                onValueChange = { postalCode = it.trim(); postalCodeValidation = StringValidation() },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.track_a_shipment_placeholder_post_code)) },
                isError = postalCodeValidation.textFieldStatus == TextFieldStatus.ERROR,
                supportingText = {
                    Text(postalCodeValidation.errorMessage ?: stringResource(R.string.track_a_shipment_postalcode_description))
                },
                singleLine = true
            )
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.large),
                text = stringResource(R.string.track_a_shipment_primary_btn),
                isButtonEnable = barcode.isNotBlank(),
                onClick = { trackParcel() }
            )
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.small),
                text = stringResource(R.string.track_a_shipment_secondary_btn),
                style = ButtonStyle.Secondary,
                onClick = { finish() }
            )
        }
    }

    private fun initViewModels() {
        // trackParcel shows the loading dialog directly rather than through showLoaderState, so
        // both bpost outcomes must hide it here.
        homeViewModel.getParcelDataByIdSuccessResponse.observe(this) { parcel ->
            hideLoadingDialog()
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.KPI_EVENT_PARCEL_ADDED)
            openParcel(parcel)
        }
        homeViewModel.getParcelByIdFailureResponse.observe(this) { response ->
            hideLoadingDialog()
            onBpostParcelNotTracked(response)
        }
        // Drives the same dialog for the carrier list, carrier submission and third-party add
        // requests.
        trackingViewModel.showLoaderState.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        // The other carrier's parcel, once stored, opens like a bpost one; a null parcel gets the
        // error toast in openParcel.
        trackingViewModel.getParcelDataThirdPartySuccessResponse.observe(this) { openParcel(it) }
        trackingViewModel.getAddThirdPartyParcelFailureResponse.observe(this) {
            showToast(getString(R.string.common_error_message))
        }
        trackingViewModel.submitCarrierSuccessResponse.observe(this) {
            showToast(getString(R.string.request_submitted))
        }
        trackingViewModel.submitCarrierFailureResponse.observe(this) {
            showToast(getString(R.string.common_error_message))
        }
    }

    private fun trackParcel() {
        hideKeyboard()
        showLoadingDialog()
        // Same argument order as the reference form's call. The positions that form fills from its
        // sender switch, description and sender name stay false or empty here, and a blank postal
        // code is sent as null.
        homeViewModel.getParcelById(
            barcode, postalCode.ifBlank { null }, false, "", false, "", GetParcelByIdRequest.FLOW_TYPE_ADD
        )
    }

    /**
     * bpost does not know the barcode: a known refusal (approval, limits) is told as the server
     * words it; otherwise the parcel may belong to another carrier, so the carrier list opens.
     * bpost knows the parcel but not with this postal code: the postal code field shows why.
     */
    private fun onBpostParcelNotTracked(response: GetParcelByIdResponse?) {
        // A postal-code error wins over everything else: the field turns red with the server's
        // text (or a generic one), and no dialog or sheet appears.
        response?.response?.postalCodeError?.let {
            postalCodeValidation = StringValidation(it.errorMsg ?: getString(R.string.postal_code_error))
            return
        }
        val errorCode = response?.response?.errorCode
        val carriers = trackingViewModel.carriers
        // Example: errorCode "Err_1103" is in the set, so the alert shows. An unlisted code, or no
        // response at all (errorCode null), opens the sheet, provided the carrier list arrived
        // with at least one entry.
        if (errorCode in KNOWN_REFUSALS || carriers.isEmpty()) {
            showAlertMessageDialog(
                getString(R.string.track_a_shipment),
                response?.response?.errorMsg ?: getString(R.string.common_error_message)
            )
        } else {
            // The sheet gets the server's carrier objects and calls addWithCarrier with the chosen
            // one.
            CarrierListBottomSheetFragment.newInstance(carriers) { carrier -> addWithCarrier(carrier) }
                .show(supportFragmentManager, CarrierListBottomSheetFragment::class.java.simpleName)
        }
    }

    /**
     * Closes every carrier sheet still attached to supportFragmentManager, then adds the current
     * barcode with the picked carrier's name and references. The parcel goes in as received
     * (isSender false) with no description or sender name, and isFromTrackAPackage turns on
     * addCarrier in the request.
     */
    fun addWithCarrier(carrier: MatchingCarrier) {
        supportFragmentManager.fragments.filterIsInstance<CarrierListBottomSheetFragment>().forEach { it.dismiss() }
        trackingViewModel.getAddThirdPartyParcel(
            barcode, postalCode.ifBlank { null }, carrier.carrierName, false, carrier.carrierReference,
            "", null, "", isFromTrackAPackage = true
        )
    }

    private fun openParcel(parcel: ParcelData?) {
        // A success without a parcel leaves the form open with a toast.
        if (parcel == null) {
            showToast(getString(R.string.common_error_message))
            return
        }
        // This form finishes, so Back from the detail screen skips it.
        startActivity(ParcelDetailActivity.createIntent(parcel, this))
        finish()
    }

    /** The carrier list was closed without a choice. */
    fun onCarrierListDismissed() {
        // Only the dialog is hidden; the barcode and postal code stay in the form for another try.
        hideLoadingDialog()
    }

    /** A carrier that is not in the list, typed in the carrier list's search box. */
    fun onSubmitCarrierButtonClick(carrierName: String) {
        // Blank names are ignored. The outcome comes back as a toast through the submit observers.
        if (carrierName.isNotBlank()) trackingViewModel.submitCarrier(carrierName)
    }

    /**
     * Any other result code, such as a cancelled scan, leaves the barcode as it was. The scanned
     * text is stored untrimmed, unlike typed input.
     */
    fun onScanResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(BarcodeScanningActivity.SCAN_RESULT)?.let { barcode = it }
        }
    }

    /** The "track by reference id" card. */
    fun onViewClick(view: View) {
        startActivity(Intent(this, ParcelTrackingByReferenceIdActivity::class.java))
    }

    private companion object {
        /**
         * Error codes answered with the server's message in an alert, never with the carrier
         * sheet.
         */
        val KNOWN_REFUSALS = setOf("Rsp_1030", "Err_1101", "Err_1102", "Err_1103", "Err_1104", "Err_1105")
    }
}
