/*
 * Drives the destination-type step of parcel sending: on creation it reads the selected country,
 * fetches that country's product catalogue and publishes the usable destinations and the surcharge
 * warning as LiveData for the screen. The catalogue response, surcharge and warning are also
 * written into the shared SendingDataSource so later steps can read them. Picking a destination
 * stores it in the same data source, logs an analytics click and navigates to customs, weight
 * selection or back to the edit screen. Which of those it picks depends on whether the user is
 * editing and whether the country is global. Loader, toast and navigation helpers are inherited
 * from the base view model.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDestinationTypeFragmentDirections
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.Surcharge
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SendParcelDestinationViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {
    /**
     * Set only when a successful catalogue response carries a surcharge; it stays null otherwise
     * and is not cleared by a later response without one.
     */
    var surchargeData: Surcharge? = null
    private val _otherDestinations = MutableLiveData<List<Destination>>()
    private val _surchargeWaring = MutableLiveData<String>()
    var isDomestic: Boolean = false
        private set

    init {
        // Read once at creation, so a country change after this point does not update it; a
        // missing country counts as not domestic.
        isDomestic = sendingDataSource.selectedCountry?.isDomesticCountry ?: false
        // The fetch runs in viewModelScope, so it is cancelled if the view model is cleared before
        // the response arrives.
        getDestinationsForCountry()
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_display",
                "flow" to "label_creation",
                "screen" to "scr_destination_type"
            )
        )
    }

    val otherDestinations: LiveData<List<Destination>>
        get() = _otherDestinations

    val surchargeWaringLiveData: LiveData<String>
        get() = _surchargeWaring

    fun onDestinationSelected(destination: Destination) {
        // A parcel locker is not stored as the selected destination and logs no click; the user is
        // first sent to the drop-off screen instead.
        if (destination.isParcelLocker) {
            navigateInDirection(SendParcelDestinationTypeFragmentDirections.goToParcelDropOffScreen())
        } else {
            sendingDataSource.selectedDestination = destination
            trackFirebaseEvent(destination)
            if (sendingDataSource.isEditingFlow) continueInEditFlow() else continueInNormalFlow()
        }
    }

    /**
     * A null country, or one whose isGlobalCountry is not explicitly false, is handled as
     * international. Saved customs data that passes isCustomsValid returns straight to the edit
     * screen, and anything else asks for customs again. Only an explicitly non-global country goes
     * to weight selection.
     */
    private fun continueInEditFlow() {
        // let's check if it's a domestic or international flow
        if (sendingDataSource.selectedCountry?.isGlobalCountry != false) {
            // not a known domestic country, so let's check customs data saved
            if (sendingDataSource.customsData != null && sendingDataSource.customsData?.isCustomsValid() == true) {
                // ok data was already filled, so let's skip customs and go back to edit screen
                navigateInDirection(SendParcelDestinationTypeFragmentDirections.backToSendParcelMasterEditFragment())
            } else {
                // ok no data or wrong data so let's take user to add data
                navigateInDirection(SendParcelDestinationTypeFragmentDirections.goToInternationalCustoms())
            }
        } else {
            // it's domestic, so let's take the user to the weight selector
            navigateInDirection(SendParcelDestinationTypeFragmentDirections.goToSelectWeight())
        }
    }

    private fun continueInNormalFlow() {
        // Unlike the edit flow, a null country here goes to weight selection, because only an
        // explicit true leads to customs.
        if (sendingDataSource.selectedCountry?.isGlobalCountry == true) {
            val direction = SendParcelDestinationTypeFragmentDirections.goToInternationalCustoms()
            navigateInDirection(direction)
        } else {
            val direction = SendParcelDestinationTypeFragmentDirections.goToSelectWeight()
            navigateInDirection(direction)
        }
    }

    private fun processDestinations(destinations: List<Destination>) {
        // The locker drop entry is never listed itself. The last one found lends its price, VAT
        // and price excluding VAT to every parcel locker entry, and if there is none those prices
        // are null. Example: [address, parcelLocker, lockerDrop with price 5] becomes [address,
        // parcelLocker with price 5].
        val lockerDrop = destinations.findLast { it.isLockerDrop }
        val listOfDestinations = destinations.filter {
            it.isAddress || it.isParcelLocker || it.isPickupPoint
        }.map {
            if (it.isParcelLocker) {
                // Only code, name, text and default are carried over from the locker entry itself;
                // its own price fields are replaced by the locker drop's.
                Destination(
                    code = it.code,
                    name = it.name,
                    text = it.text,
                    price = lockerDrop?.price,
                    vat = lockerDrop?.vat,
                    priceExcludingVAT = lockerDrop?.priceExcludingVAT,
                    default = it.default
                )
            } else {
                it
            }
        }
        // An empty result posts nothing, so observers keep whatever value they last had.
        if (listOfDestinations.isNotEmpty()) {
            _otherDestinations.postValue(
                listOfDestinations
            )
        }
    }
    /**
     * A null or blank warning is posted as an empty string, so observers get a fresh value after
     * each successful catalogue load.
     */
    private fun processSurchargeWarningData(surchargeWaring: String?){
        if(surchargeWaring!=null && surchargeWaring.isNotBlank()) {
            _surchargeWaring.postValue(surchargeWaring)
        } else {
            _surchargeWaring.postValue("")
        }
    }

    /**
     * Address is checked first, then pickup point; any other destination is logged with the locker
     * control name.
     */
    private fun trackFirebaseEvent(destination: Destination) {
        if (destination.isAddress) {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_destination_type",
                    "control" to "btn_address"
                )
            )
        } else if (destination.isPickupPoint) {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_destination_type",
                    "control" to "btn_pickup_point"
                )
            )
        } else {
            // It's Locker
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_destination_type",
                    "control" to "btn_locker"
                )
            )
        }
    }

    /**
     * Requests the catalogue for the selected country code, falling back to an empty string when
     * no country is set. An unsuccessful response, or one without destinations, shows the first
     * error message as a toast. Any exception hides the loader and picks a toast from the
     * throwable and current connectivity. It returns the Job so callers can wait for it.
     */
    @VisibleForTesting
    fun getDestinationsForCountry(): Job = viewModelScope.launch {
        try {
            showLoader()
            val getProductCatalogueRequest = GetProductCatalogueRequest(
                country = sendingDataSource.selectedCountry?.code ?: ""
            )
            val baseResponse: BaseResponse<GetProductCatalogueResponse> =
                neroSendingRepository.getProductCatalog(getProductCatalogueRequest)

            if (baseResponse.isSuccess) {
                if (baseResponse.response?.productCatalog?.destinations != null) {
                    // The whole response is stored before the destinations are processed, so later
                    // steps see the same catalogue the list was built from.
                    sendingDataSource.latestProductCatalogueResponse = baseResponse.response
                    baseResponse.response?.productCatalog?.surcharge?.let {
                        sendingDataSource.setSurchargeData(it)
                        surchargeData = it
                    }
                    sendingDataSource.setSurchargeWaringData(baseResponse.response?.surChargeWarning)
                    processDestinations(baseResponse.response?.productCatalog?.destinations!!)
                    processSurchargeWarningData(baseResponse.response?.surChargeWarning)
                } else {
                    showToast(baseResponse.firstError?.errorMessage)
                }
            } else {
                showToast(baseResponse.firstError?.errorMessage)
            }
            // The loader is hidden on every non-throwing path, including both error toasts; the
            // catch block covers the throwing one.
            hideLoader()
        } catch (ex: Exception) {
            hideLoader()
            showProperToastByThrowable(ex, networkHandler.isInternetAvailable)
        }
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    /**
     * A close action exists only in the editing flow, where it returns to the edit screen with
     * fromXButton set; outside editing this returns null.
     */
    override fun getXButtonClickAction(): (() -> Unit)? {
        return {
            val direction = SendParcelDestinationTypeFragmentDirections
                .backToSendParcelMasterEditFragment(fromXButton = true)
            navigateInDirection(direction)
        }.takeIf { sendingDataSource.isEditingFlow }
    }

    override fun shouldShowTotalPrice(): Boolean {
        return false
    }

    /**
     * Example: a domestic country yields subtitles 1, 2 and 3 in that order, while any other
     * yields only 2 and 3. The resource ids are resolved to text through getString.
     */
    fun getPromoItemsToDisplay(): List<String> {
        val itemsToShow = mutableListOf<Int>(
            R.string.destiny_subtitle_2,
            R.string.destiny_subtitle_3
        )
        if (isDomestic) {
            itemsToShow.add(0, R.string.destiny_subtitle_1)
        }
        return itemsToShow.map { getString(it) }
    }
}
