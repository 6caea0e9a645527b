/*
 * Shows one tracked parcel passed in the intent and keeps it current. Its sections are fragments
 * built from the ParcelData, each placed in a container with a generated id. refreshParcel asks
 * HomeViewModel for the parcel again, and a successful response replaces parcelData and rebuilds
 * every section. Refreshes come from the action sheet's result, from onResume after the preference
 * or address flows, and from the application-wide shouldRefreshParcelDetailScreen flag. A missing
 * parcel extra closes the screen at once.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBarcodeFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsChatbotFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveringToInfoFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveryPointFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsExpandablesFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsFeedbackFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMainCardFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMapFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsNLPFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsPreferencesFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSecureCodeQRFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSustainabilityFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsWalleFragment
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailViewModel
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One parcel: its sections (status card, barcode, map, delivery point, preferences, feedback,
 * ...) stacked in a scrolling column, each shown only when it applies to the parcel. The toolbar's
 * right icon opens the parcel's action sheet (rename, delete, notifications).
 */
@AndroidEntryPoint
class ParcelDetailActivity : Hilt_ParcelDetailActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    val homeViewModel: HomeViewModel by viewModels()

    private val parcelDetailViewModel: ParcelDetailViewModel by viewModels()

    private lateinit var sections: LinearLayout

    /**
     * The parcel now on screen, replaced by each successful refresh; refreshParcel, the action
     * sheet and the preference screen's extras all read it.
     */
    private var parcelData: ParcelData? = null

    /** Set while the user changes the delivery preference from the preferences section. */
    var isChangePreferenceFlow = false
        private set

    /** Parcel changes made in the action sheet or at the parcel's locker are shown again. */
    val bottomSheetResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // The deletion is passed on to this activity's caller with the same data, then the
                // screen closes.
                RESULT_PARCEL_DELETED -> {
                    setResult(RESULT_PARCEL_DELETED, result.data)
                    finish()
                }
                // Any other result code, such as a cancel, changes nothing.
                RESULT_PARCEL_CHANGED -> refreshParcel()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sections = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }
        // All sections sit in one vertical column inside the scroll view, so the whole page
        // scrolls as one.
        setContentView(NestedScrollView(this).apply { addView(sections) })
        showAppToolBar(true)
        showBackButton()
        setBackButtonClickListener { finish() }

        parcelData = intent.parcelExtra()
        // Finishing and returning here skips the observers and sections, since there is nothing to
        // show.
        val parcel = parcelData ?: run {
            finish()
            return
        }
        // A description that is blank, for example only spaces, falls back to the item code, then
        // to an empty title.
        setScreenTitle(parcel.parcels.userDescription?.takeIf { it.isNotBlank() } ?: parcel.parcels.itemCode ?: "")
        setToolbarRightImage(R.drawable.ic_more_vertical)
        setToolbarRightImageClickListener { openActionSheet() }

        homeViewModel.getParcelDataByIdSuccessResponse.observe(this) { refreshed ->
            hideLoadingDialog()
            // A null success value only hides the loader; the sections already shown stay.
            refreshed?.let {
                parcelData = it
                showSections(it)
            }
        }
        homeViewModel.getParcelByIdFailureResponse.observe(this) { hideLoadingDialog() }
        // The preferences section asked for them to change them: they open on the set-up screen.
        homeViewModel.getParcelPreferenceViewState.observe(this) {
            // Opens the set-up screen only while the change-preference flow is active; the whole
            // ParcelData goes along as RECEIVER.
            if (isChangePreferenceFlow && it is ParcelPreference) startActivity(Intent(this, SetUpDeliveryPreferenceActivity::class.java)
                .putExtra(SetUpDeliveryPreferenceActivity.PARCEL_PREFERENCE, it.parcelPreferences).putExtra(SetUpDeliveryPreferenceActivity.RECEIVER, parcelData))
        }

        // Built anew also after a recreation: the section containers get new ids.
        showSections(parcel)
        // Consuming the flag here keeps the onResume that follows from fetching the parcel a
        // second time.
        if (savedInstanceState == null) {
            if (BPostApplication.applicationContext.shouldRefreshParcelDetailScreen) {
                BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = false
                refreshParcel()
            }
        }
    }

    /** Fetches the parcel again; the sections are rebuilt when the stored parcel comes back. */
    fun refreshParcel() {
        val parcel = parcelData ?: return
        showLoadingDialog()
        // The search code is preferred over the item code, and a missing description or sender
        // name is sent as an empty string.
        homeViewModel.getParcelById(
            parcel.parcels.searchCode ?: parcel.parcels.itemCode,
            parcel.receiver?.postcode,
            parcel.isUserSender,
            parcel.parcels.userDescription ?: "",
            false,
            parcel.parcels.senderName ?: "",
            GetParcelByIdRequest.FLOW_TYPE_REFRESH,
            parcel.parcels.homeLongText.orEmpty()
        )
    }

    private fun showSections(parcel: ParcelData) {
        setScreenTitle(parcel.parcels.userDescription?.takeIf { it.isNotBlank() } ?: parcel.parcels.itemCode ?: "")
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment the manager holds is removed in the same transaction that adds the new
        // sections, so commitNow swaps them in one step.
        supportFragmentManager.fragments.forEach { transaction.remove(it) }
        sections.removeAllViews()
        sectionsFor(parcel).forEach { fragment ->
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            sections.addView(container)
            transaction.add(container.id, fragment)
        }
        transaction.commitNow()
        // Uses the same test that adds the map section, so location updates restart with every
        // rebuild that shows a map.
        if (parcel.shouldCallLocationInfo()) {
            parcelDetailViewModel.onRestartLocationUpdates(parcel.receiverPostalCode, parcel.parcels.itemCode ?: "")
        }
    }

    /**
     * The order here is the order on screen. The main card, expandables and chatbot are always
     * present. A secure code QR takes the place of the barcode, and each other section appears
     * only when its check passes.
     */
    private fun sectionsFor(parcel: ParcelData): List<Fragment> = buildList {
        add(ParcelDetailsMainCardFragment.newInstance(parcel))
        if (parcel.isSecureCodeBarcode) {
            add(ParcelDetailsSecureCodeQRFragment.newInstance(parcel))
        } else if (parcel.shouldShowBarcodeOrQrcode()) {
            add(ParcelDetailsBarcodeFragment.newInstance(parcel))
        }
        // The locker section: while the parcel is in the locker or waits for drop-off, not after.
        if (parcel.lockerDetails != null && (parcel.isReadyForBpostHandover ||
                    "AVAILABLE_IN_PARCEL_LOCKER".equals(parcel.currentKnownProcessStep, true))
        ) add(ParcelDetailsNLPFragment.newInstance(parcel))
        if (parcel.isWalleFeatureEnabled) add(ParcelDetailsWalleFragment.newInstance(parcel))
        if (parcel.shouldCallLocationInfo()) add(ParcelDetailsMapFragment.newInstance(parcel))
        if (parcel.shouldShowDeliveringToInfo()) add(ParcelDetailsDeliveringToInfoFragment.newInstance(parcel))
        if (parcel.shouldShowDeliveryPointDetails()) add(ParcelDetailsDeliveryPointFragment.newInstance(parcel))
        if (parcel.isEligibleForPreferences()) add(ParcelDetailsPreferencesFragment.newInstance(parcel))
        if (parcel.shouldShowSustainabilityWithDidYouKnow() || parcel.shouldShowSustainabilityWithOutDidYouKnow()) {
            add(ParcelDetailsSustainabilityFragment.newInstance(parcel))
        }
        add(ParcelDetailsExpandablesFragment.newInstance(parcel))
        if (parcel.shouldShowFeedbackDetails()) add(ParcelDetailsFeedbackFragment.newInstance(parcel))
        add(ParcelDetailsChatbotFragment.newInstance(parcel))
    }

    /** The parcel's action sheet (rename, delete, notifications, ...). */
    fun openActionSheet() {
        // Does nothing while no parcel is held; the outcome arrives in bottomSheetResult.
        parcelData?.let { bottomSheetResult.launch(ParcelDetailBottomSheetActivity.createIntent(this, it)) }
    }

    fun setChangePreferenceFlow(value: Boolean) {
        isChangePreferenceFlow = value
    }

    /** The chatbot section is shown: the feedback screen offers the chatbot too. */
    fun setChatbotEnabled() {
        // Only feedback sections attached at this moment are updated; sections built by a later
        // rebuild are new instances.
        supportFragmentManager.fragments.filterIsInstance<ParcelDetailsFeedbackFragment>()
            .forEach { it.updateChatbotEnablement(true) }
    }

    override fun onResume() {
        super.onResume()
        // Both reasons are cleared before the fetch, so the next resume does not refresh again.
        if (isChangePreferenceFlow || BPostApplication.applicationContext.shouldRefreshParcelDetailScreen) {
            // Back from changing the delivery preference or correcting the address: show the parcel as it is now.
            isChangePreferenceFlow = false
            BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = false
            refreshParcel()
        }
    }

    /**
     * From Android 13 the typed overload is used; earlier versions fall back to the deprecated
     * untyped call.
     */
    private fun Intent.parcelExtra(): ParcelData? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(PARCEL_DATA, ParcelData::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(PARCEL_DATA)
        }

    companion object {
        const val PARCEL_DATA = "ParcelData"

        /** Result of the action sheet when the parcel was deleted; the data holds "parcelId". */
        const val RESULT_PARCEL_DELETED = 1111

        /** Result of the action sheet when the parcel changed (renamed, marked as delivered, ...). */
        const val RESULT_PARCEL_CHANGED = 1112

        /**
         * A null parcelData yields an intent whose extra is null, so onCreate finishes at once.
         */
        fun createIntent(parcelData: ParcelData?, context: Context): Intent =
            Intent(context, ParcelDetailActivity::class.java).putExtra(PARCEL_DATA, parcelData)
    }
}
