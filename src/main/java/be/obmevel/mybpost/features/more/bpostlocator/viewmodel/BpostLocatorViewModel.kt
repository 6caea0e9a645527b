/*
 * Holds the locator's state and requests: the kinds of points loaded from BpostLocatorRepository,
 * the selected kind codes, the last searched coordinates and the running near-me request.
 * searchAddress geocodes the text and hands the coordinates to searchNear. onFilterToggled runs
 * searchNear again at the last coordinates. searchNear publishes its outcome on locatorViewState,
 * or raises noInternet. Launch arguments such as the title, the drop-off mode, the shipment
 * numbers and the product category are read once from SavedStateHandle at construction.
 */
package be.obmevel.mybpost.features.more.bpostlocator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.BpostLocatorViewState
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGeneric
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnNoResultBpostLocator
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The bpost locator: the kinds of bpost points (post offices, parcel points, lockers, ...) the
 * user filters on, and the points of the chosen kinds near a place or an address typed in.
 * A kind can be preselected by the caller (extra "FILTER_TYPE_SELECTED").
 */
@HiltViewModel
class BpostLocatorViewModel @Inject constructor(
    private val bPostAnalytics: BPostAnalytics,
    savedStateHandle: SavedStateHandle,
    private val nlpRepository: NLPRepository,
    private val networkHandler: NetworkHandler,
    private val schedulerProviders: SchedulerProviders,
    private val bpostLocatorRepository: BpostLocatorRepository
) : ViewModel() {

    val screenTitle: String? = savedStateHandle["screen_title"]

    private val preselectedFilter: String? = savedStateHandle["FILTER_TYPE_SELECTED"]

    /** Opened to pick the lean locker that the parcels of [shipmentNumberList] are dropped off in. */
    val isFromLeanLocker: Boolean = savedStateHandle["is_from_lean_locker"] ?: false

    /**
     * Empty when the caller passes no shipment numbers.
     */
    val shipmentNumberList: List<String> = savedStateHandle["shipment_number_list"] ?: emptyList()

    val productCategory: String? = savedStateHandle["product_category"]

    private val _centerTypes = MutableLiveData<List<BpostCenterType>>()
    val centerTypes: LiveData<List<BpostCenterType>> = _centerTypes

    /** Codes of the kinds of points shown; none means every kind. */
    val selectedTypes: MutableSet<String> = mutableSetOf()

    private val _locatorViewState = MutableLiveData<BpostLocatorViewState>()
    val locatorViewState: LiveData<BpostLocatorViewState> = _locatorViewState

    /** Where the last search was made, as (latitude, longitude). */
    var searchedLocation: Pair<Double, Double>? = null
        private set

    /**
     * Only the latest search may publish a result, because each new search cancels this job first.
     */
    private var searchJob: Job? = null

    private val _noInternet = MutableLiveData<Boolean>()
    val noInternet: LiveData<Boolean> = _noInternet

    /**
     * The preselected code is applied only while nothing is selected yet, so loading again after
     * the user toggles filters keeps their choice. A preselected code that matches none of the
     * loaded kinds adds nothing, and all kinds are then searched.
     */
    fun loadCenterTypes() = viewModelScope.launch {
        val types = bpostLocatorRepository.getAllBpostCentreTypes()
        if (selectedTypes.isEmpty()) {
            types.filter { it.code != null && it.code == preselectedFilter }.forEach { selectedTypes.add(it.code!!) }
        }
        // The selection is filled before the list is published, so the first binding of the
        // checkboxes already reflects it.
        _centerTypes.value = types
    }

    fun onFilterToggled(code: String, checked: Boolean) {
        // The selection is a set, so checking a kind twice keeps one entry.
        if (checked) selectedTypes.add(code) else selectedTypes.remove(code)
        bPostAnalytics.trackEvent("P_Locator_Filter_Changed")
        // Before any search, a toggle only changes the selection, and the next search uses it.
        searchedLocation?.let { (lat, lon) -> searchNear(lat, lon) }
    }

    fun searchNear(latitude: Double, longitude: Double) {
        // Stored before the network check, so a later filter toggle can retry this place once the
        // device is back online.
        searchedLocation = latitude to longitude
        if (!networkHandler.isInternetAvailable()) {
            _noInternet.value = true
            return
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _locatorViewState.value = try {
                // The repository's state is published as it is. An empty selection is sent as a
                // null type, so the request carries no kind filter.
                bpostLocatorRepository.getSuspendingBpostNearMe(
                    GetBpostNearMeRequest(
                        appLang = BPostApplication.language,
                        distance = SEARCH_DISTANCE,
                        latitude = latitude.toString(),
                        longitude = longitude.toString(),
                        maxResults = MAX_RESULTS,
                        type = selectedTypes.toList().ifEmpty { null }
                    )
                )
            } catch (exception: Exception) {
                // Cancellation is rethrown, so a search replaced by a newer one ends silently and
                // does not overwrite the newer outcome with a generic failure.
                if (exception is CancellationException) throw exception
                OnFailBpostLocatorGeneric()
            }
        }
    }

    /** Finds the typed address, then the points near it. */
    fun searchAddress(query: String) {
        // Blank text neither searches nor logs an analytics event.
        if (query.isBlank()) return
        bPostAnalytics.trackEvent("P_Locator_Search")
        viewModelScope.launch {
            try {
                // The result unpacks by position into latitude, longitude and whether the device
                // was online.
                val (latitude, longitude, online) = bpostLocatorRepository.geocodeAddressString(query)
                // When the device is online but no coordinates come back, no state is published.
                if (!online) _noInternet.value = true
                else if (latitude != null && longitude != null) searchNear(latitude, longitude)
            } catch (exception: Exception) {
                // The place typed in was not found.
                _locatorViewState.value = OnNoResultBpostLocator()
            }
        }
    }

    companion object {
        /**
         * The distance and the maximum count are sent as strings, as the request takes them.
         */
        const val SEARCH_DISTANCE = "5000"
        const val MAX_RESULTS = "50"
        /** Brussels, searched when the device gives no location. */
        const val DEFAULT_LATITUDE = 50.8466
        const val DEFAULT_LONGITUDE = 4.3528
    }
}
