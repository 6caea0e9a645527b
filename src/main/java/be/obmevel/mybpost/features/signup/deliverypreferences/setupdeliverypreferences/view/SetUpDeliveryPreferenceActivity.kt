/*
 * Hosts one fragment container in which the delivery-preference screens replace each other, and
 * gives those screens the shared parcel context and the save calls. onCreate reads the parcel and
 * preference extras, subscribes to NavigateTo events on RxBus, and observes the view models for
 * pick-up point results and save results; only then does it place the first screen. A screen calls
 * showScreen, callGetAvisagePointAPI or one of the setUserPreferences overloads. Each save goes
 * through saveParcelPreference, and on success the activity returns RESULT_OK and finishes. Both
 * lateinit parcel fields may stay unset, so every use checks isInitialized first.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.ActivitySetUpDeliveryPreferenceBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.HuaweiRerouteFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.RerouteFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.DirectlyToDifferentFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.MyDeliveryPreferenceFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view.NextDayDeliveryFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation.PrimaryLocationFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.GetAvisageViewState
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.getavisagepoints.AvisagePoints
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import be.obmevel.mybpost.services.data.setuserpreference.NextDayDeliveryDetails
import be.obmevel.mybpost.services.data.setuserpreference.RerouteToAnotherAddress
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceRequest
import be.obmevel.mybpost.util.ServiceUtil
import be.obmevel.mybpost.util.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Sets the delivery preferences of one parcel ("receiver" extra, with its "parcelPreference"):
 * the options screen first, then the screen of the chosen option, which saves through
 * setUserPreferences. Opened without a parcel it starts on the home-address preferences.
 */
@AndroidEntryPoint
class SetUpDeliveryPreferenceActivity : Hilt_SetUpDeliveryPreferenceActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /** The screens of the options; the options screen publishes them on RxBus. */
    enum class NavigateTo { DIRECTLY_DIFFERENT, NEIGHBOUR, SAFE_PLACE, NEXT_DAY_DELIVERY }

    /**
     * Set in onCreate; showScreen reads the container id from it, so no screen can be shown before
     * onCreate has run.
     */
    private lateinit var binding: ActivitySetUpDeliveryPreferenceBinding
    /**
     * Activity-scoped; onCreate observes its setPreferenceResponse and setPreferenceResponseError,
     * which end every save started here.
     */
    val baseViewModel: BaseViewModel by viewModels()
    private val avisagePointsViewModel: GetAvisagePointsViewModel by viewModels()

    /** The pick-up points of the last search, shown by the reroute screens. */
    var avisagePoints: List<AvisagePoints> = emptyList()
        private set
    /**
     * Kept so onDestroy can dispose the RxBus subscription; without that the bus would keep
     * calling navigateTo on a destroyed activity.
     */
    private var navigationDisposable: Disposable? = null

    /**
     * Only assigned when the RECEIVER extra is present; reading it unset throws
     * UninitializedPropertyAccessException, hence the isInitialized checks here and hasParcelData
     * for the screens.
     */
    lateinit var parcelData: ParcelData
    /**
     * Same rule as parcelData: it stays unset without the PARCEL_PREFERENCE extra, and screens
     * check isParcelPreferencesInitialized before reading it.
     */
    lateinit var parcelPreferences: ParcelDeliveryPreferences

    /** The address whose preferences are set when there is no parcel (extra "userAddress"). */
    @Suppress("DEPRECATION")
    val userAddress: UserPreferences? by lazy { intent.getParcelableExtra(USER_ADDRESS) }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetUpDeliveryPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.delivery_preferences)
        // The single-argument getParcelableExtra is deprecated, hence the Suppress; a missing
        // extra leaves the lateinit property uninitialized rather than null.
        intent.getParcelableExtra<ParcelData>(RECEIVER)?.let { parcelData = it }
        intent.getParcelableExtra<ParcelDeliveryPreferences>(PARCEL_PREFERENCE)?.let { parcelPreferences = it }

        // runOnUiThread moves the fragment transaction onto the main thread whatever thread posts
        // the event.
        navigationDisposable = RxBus.listen(NavigateTo::class.java).subscribe { runOnUiThread { navigateTo(it) } }
        // Only the second component of the view state is used. Null entries are dropped, so a list
        // [p1, null, p2] becomes [p1, p2], and a missing response gives an empty list; the reroute
        // screen opens in every case, in its Huawei variant on Huawei devices.
        avisagePointsViewModel.getAvisagePointsViewState.observe(this) { (_, response) ->
            hideLoadingDialog()
            avisagePoints = response.response?.avisagePoints.orEmpty().filterNotNull()
            showScreen(if (ServiceUtil.isHuawei()) HuaweiRerouteFragment() else RerouteFragment())
        }
        // The server's error message is shown when there is one, otherwise the generic error text.
        avisagePointsViewModel.getAvisagePoinntsResponseFailureResponse.observe(this) {
            hideLoadingDialog()
            showToast(it?.response?.errorMsg ?: getString(R.string.common_error_message))
        }
        // The response body is not read; any success closes the flow and reports RESULT_OK to the
        // caller.
        baseViewModel.setPreferenceResponse.observe(this) {
            hideLoadingDialog()
            setResult(RESULT_OK)
            finish()
        }
        baseViewModel.setPreferenceResponseError.observe(this) {
            hideLoadingDialog()
            // An error that is not an ErrorEntity, or has no message, falls back to the generic
            // text, and the user stays on the current screen.
            showToast((it as? ErrorEntity)?.errorMessage ?: getString(R.string.common_error_message))
        }
        // After recreation the FragmentManager restores the existing stack, so replacing here
        // again would throw away the screen the user was on. The first screen is not added to the
        // back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) {
            val first = if (::parcelData.isInitialized) MyDeliveryPreferenceFragment() else PrimaryLocationFragment()
            supportFragmentManager.beginTransaction()
                .replace(binding.deliveryPreferenceFragmentsContainer.id, first)
                .commit()
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no bus event runs during teardown.
        navigationDisposable?.dispose()
        super.onDestroy()
    }

    private fun navigateTo(destination: NavigateTo) {
        showScreen(
            when (destination) {
                NavigateTo.DIRECTLY_DIFFERENT -> DirectlyToDifferentFragment()
                NavigateTo.NEIGHBOUR -> NeighbourFragment()
                NavigateTo.SAFE_PLACE -> SafePlaceFragment()
                NavigateTo.NEXT_DAY_DELIVERY -> NextDayDeliveryFragment()
            }
        )
    }

    /** Shows [fragment] over the current screen; Back returns to the options. */
    fun showScreen(fragment: Fragment) {
        // Each screen is pushed under its class simple name; Back pops it and shows the previous
        // screen again.
        supportFragmentManager.beginTransaction()
            .replace(binding.deliveryPreferenceFragmentsContainer.id, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    /** True when opened from neither a parcel nor an address, as on the app tutorial. */
    fun isOnBoardingFlow(): Boolean =
        !::parcelData.isInitialized && intent.getStringExtra(USER_ADDRESS_ENTRY_CLASS) == null &&
            !intent.hasExtra(USER_ADDRESS)

    fun isParcelPreferencesInitialized(): Boolean = ::parcelPreferences.isInitialized

    fun hasParcelData(): Boolean = ::parcelData.isInitialized

    /**
     * Asks for the pick-up points around the parcel's address; [type] "reroute" looks around the
     * announced address of the parcel. The points open on the map screen.
     */
    fun callGetAvisagePointAPI(state: GetAvisageViewState, type: String) {
        // Without a parcel nothing is requested, and no loading dialog or reroute screen follows.
        if (!::parcelData.isInitialized) return
        val parcels = parcelData.parcels
        // Built by position from the parcel's announced validated receiver address (box,
        // municipality, PDP id and suffix, postal code, street and number) plus the item code; the
        // other slots are null, and the first is 0.
        val address = MasterAddresses(
            0, parcels.announcedValidatedReceiverAddressBox, null, null, null,
            parcels.announcedValidatedReceiverAddressMunicipality, parcels.announcedValidatedReceiverAddressPdpId,
            parcels.announcedValidatedReceiverAddressPdpSuffix, parcels.announcedValidatedReceiverAddressPostalCode,
            parcels.announcedValidatedReceiverAddressStreetName, parcels.announcedValidatedReceiverAddressStreetNumber,
            null, null, null, parcels.itemCode, null, null
        )
        // The last flag is true only for the "reroute" type. The result reaches the
        // getAvisagePointsViewState observer in onCreate, which stores the points and opens the
        // reroute screen.
        avisagePointsViewModel.getAvisagePoints(address, state, type, true, parcels, type == REROUTE)
    }

    /** Sends the parcel to another address. */
    fun setUserPreferences(rerouteToAnotherAddress: RerouteToAnotherAddress, pdpId: String?) {
        // The request carries one address that holds the parcel's item code (null without a
        // parcel) and the given pdpId.
        saveParcelPreference(SetUserPreferenceRequest(addresses = listOf(parcelAddress(pdpId)), rerouteToAnotherAddress = rerouteToAnotherAddress))
    }

    /** Delivers the parcel at home the next day. */
    fun setUserPreferences(nextDayDeliveryDetails: NextDayDeliveryDetails) {
        // Same single-address request as the reroute overload, but with a null pdpId.
        saveParcelPreference(SetUserPreferenceRequest(addresses = listOf(parcelAddress(null)), nextDayDeliveryDetails = nextDayDeliveryDetails))
    }

    /** Saves the preference chosen on an option screen (neighbour, safe place, pick-up point). */
    fun setUserPreferences(preference: Addresse) {
        // This changes the caller's object. With a parcel it is tied to the item code; otherwise
        // it takes the user address's server id and PDP id; with neither, it is sent as it came.
        if (::parcelData.isInitialized) preference.parcelID = parcelData.parcels.itemCode
        else userAddress?.masterAddress?.let {
            preference.userAddressId = it.serverID
            preference.pDPid = it.pdpID
        }
        saveParcelPreference(SetUserPreferenceRequest(addresses = listOf(preference)))
    }

    private fun parcelAddress(pdpId: String?) = Addresse(
        parcelID = if (::parcelData.isInitialized) parcelData.parcels.itemCode else null,
        pDPid = pdpId
    )

    /**
     * Offline, the user only sees a toast: nothing is sent and no loading dialog appears.
     * Otherwise the dialog stays up until one of the two baseViewModel observers in onCreate hides
     * it.
     */
    private fun saveParcelPreference(request: SetUserPreferenceRequest) {
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        baseViewModel.setUserPreference(request)
    }

    /**
     * Intent extra keys the callers use to open this activity; USER_ADDRESS_ENTRY_CLASS is only
     * tested for presence in isOnBoardingFlow.
     */
    companion object {
        const val RECEIVER = "receiver"
        const val PARCEL_PREFERENCE = "parcelPreference"
        const val USER_ADDRESS = "userAddress"
        const val USER_ADDRESS_ENTRY_CLASS = "userAddressEntryClass"
        /**
         * Compared with the type argument of callGetAvisagePointAPI.
         */
        private const val REROUTE = "reroute"
    }
}
