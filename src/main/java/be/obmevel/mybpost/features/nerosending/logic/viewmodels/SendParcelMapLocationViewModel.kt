/*
 * Searches in two steps: it geocodes the typed text, then asks bpostLocatorRepository for nearby
 * points. The result is published both as a selectable list and as map markers. Selecting a point
 * enables the main button, whose action writes that point onto the recipient in sendingDataSource
 * and navigates on. The point is stored as pickup point or as parcel locker, depending on the
 * selected destination. The class is open, and subclasses can narrow the list through
 * postListOnScreen or replace onNextClicked.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGenericError
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocatorError
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.services.data.nerosending.Address
import be.obmevel.mybpost.services.data.nerosending.PickupPoint
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Finding a pickup point or parcel locker near a place the user types: the points found are
 * listed (one can be selected) and shown on the map. Next puts the selected point on the
 * recipient and goes on to the recipient's details.
 */
@HiltViewModel
open class SendParcelMapLocationViewModel @Inject constructor(
    protected val sendingDataSource: SendingDataSource,
    protected val darkModeHelper: DarkModeHelper,
    protected val bpostLocatorRepository: BpostLocatorRepository,
    protected val networkHandler: NetworkHandler,
    protected val commonBitmapDescriptorProvider: CommonBitmapDescriptorProvider,
    protected val dispatcherProvider: DispatcherProvider,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * The selection is held in the SelectableModel flags of this list, which onPointSelected
     * replaces and onNextClicked reads.
     */
    private val _pointsForAdapter = MutableLiveData<List<SelectableModel<Items>>>()
    val pointsForAdapter: LiveData<List<SelectableModel<Items>>> = _pointsForAdapter

    /**
     * False until a point is selected, and set back to false after every completed search.
     */
    private val _enableMainButton = MutableLiveData(false)
    val enableMainButton: LiveData<Boolean> = _enableMainButton

    private val _screenTitle = MutableLiveData<String>()
    val screenTitle: LiveData<String> = _screenTitle

    /** The map markers of the points found. */
    private val _markers = MutableLiveData<List<CommonMap.CustomMarkerOptions>>()
    val markers: LiveData<List<CommonMap.CustomMarkerOptions>> = _markers

    /** A point the user wants directions to. */
    private val _openDirections = MutableLiveData<UnitEvent<Items>>()
    val openDirections: LiveData<UnitEvent<Items>> = _openDirections

    val isDarkMode: Boolean get() = darkModeHelper.isDarkModeEnable()

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    /**
     * Goes through the open onNextClicked, so an override of that method also changes what the
     * main button does.
     */
    override fun getMainButtonClickAction(): (() -> Unit)? = { onNextClicked() }

    override fun injectResourceManager(newResourceManager: NativeResourceManager?) {
        super.injectResourceManager(newResourceManager)
        // Set after super so that getString uses the newly injected manager. A pickup point
        // destination gets one title and any other destination gets the other.
        _screenTitle.postValue(
            getString(if (sendingDataSource.selectedDestination?.isPickupPoint == true) R.string.send_parcel_rupp else R.string.send_parcel_rupp_pl)
        )
    }

    /** Looks the text up, then lists the bpost points around the place found. */
    fun search(query: String) = viewModelScope.launch {
        // A blank query returns before the loader is shown, leaving the current list and markers
        // as they are.
        if (query.isBlank()) return@launch
        try {
            showLoader()
            val (lat, lon, online) = bpostLocatorRepository.geocodeAddressString(query)
            // When offline or without coordinates, the search stops with a toast and the earlier
            // results stay on screen.
            if (!online || lat == null || lon == null) {
                hideLoader()
                showToast("INTERNET_ERROR")
                return@launch
            }
            val state = bpostLocatorRepository.getSuspendingBpostNearMe(GetBpostNearMeRequest.getStandardRequest(lat, lon, null))
            // No points found or a refusal is said, in the server's words when it gives some; the list is emptied.
            if (state !is OnSuccessBpostLocator) showToast((state as? OnSuccessBpostLocatorError)?.message
                ?: (state as? OnFailBpostLocatorGenericError)?.message ?: "GENERIC_ERROR")
            // Any state other than success yields an empty list, so earlier results and markers
            // are cleared after the toast.
            val items = (state as? OnSuccessBpostLocator)?.response?.response?.items.orEmpty()
            // The hook may return null, which is shown as an empty list.
            val shown = postListOnScreen(items.map { SelectableModel(it) }).orEmpty()
            _pointsForAdapter.postValue(shown)
            // A point whose latitude or longitude is missing or unparsable stays in the list but
            // gets no marker. "50.8" and "4.3" give a marker, while a blank longitude gives none,
            // so markers need not line up with list positions.
            _markers.postValue(shown.mapNotNull { point ->
                val latitude = point.model.location?.latitude?.toDoubleOrNull() ?: return@mapNotNull null
                val longitude = point.model.location?.longitude?.toDoubleOrNull() ?: return@mapNotNull null
                CommonMap.CustomMarkerOptions(
                    CommonMap.CustomLatLng(latitude, longitude),
                    commonBitmapDescriptorProvider.getVectorMapIcon(R.drawable.pin_pp_radio),
                    point.model.name
                )
            })
            // The new list has no selection, so the button is disabled again.
            _enableMainButton.postValue(false)
            hideLoader()
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
        }
    }

    /** Which of the points found are offered; all of them here. */
    open fun postListOnScreen(itemsList: List<SelectableModel<Items>>?): List<SelectableModel<Items>>? = itemsList

    /**
     * Keeps at most one point selected, and a position outside the list deselects every point and
     * disables the button. It uses setValue, so it has to run on the main thread.
     */
    fun onPointSelected(position: Int) {
        val list = _pointsForAdapter.value.orEmpty().mapIndexed { index, point -> point.copy(isSelected = index == position) }
        _pointsForAdapter.value = list
        _enableMainButton.value = list.any { it.isSelected }
    }

    fun onGetDirectionsClicked(position: Int) {
        // A position outside the list is ignored, and the event wrapper carries the chosen point
        // to the observer.
        _pointsForAdapter.value?.getOrNull(position)?.let { _openDirections.value = UnitEvent(it.model) }
    }

    /** Puts the selected point on the recipient as pickup point or locker. */
    open fun onNextClicked() {
        // Without a selected point, nothing is stored and no navigation happens.
        val item = _pointsForAdapter.value?.firstOrNull { it.isSelected }?.model ?: return
        // locationId prefers activtyCenterId over activityCenterCode, the city prefers
        // municipality over city, and a missing country becomes "BE". A point without an address
        // gets a null address.
        val point = PickupPoint(
            locationId = item.activtyCenterId ?: item.activityCenterCode,
            locationName = item.name,
            address = item.address?.let {
                Address(
                    street = it.streetName, streetNumber = it.streetNumber, boxNumber = it.boxNumber,
                    postalCode = it.postalCode, city = it.municipality ?: it.city, countryCode = it.country ?: "BE"
                )
            }
        )
        // Starts from recipientAddress.copy(), or from a new model when none is stored, and the
        // result is stored back below.
        val recipient = sendingDataSource.recipientAddress?.copy() ?: SendParcelAddressModel()
        // Exactly one of pickupPoint and parcelLocker is set and the other is cleared, so
        // switching the destination type replaces the earlier choice.
        if (sendingDataSource.selectedDestination?.isPickupPoint == true) {
            recipient.pickupPoint = point
            recipient.parcelLocker = null
        } else {
            recipient.parcelLocker = point
            recipient.pickupPoint = null
        }
        sendingDataSource.recipientAddress = recipient
        // The editing flow returns to the master edit screen with fromRecipientFlow set; any other
        // flow runs the goToAddRecipientDetailsFragment action.
        navigateInDirection(
            if (sendingDataSource.isEditingFlow) NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = true)
            else ActionOnlyNavDirections(R.id.goToAddRecipientDetailsFragment)
        )
    }
}
