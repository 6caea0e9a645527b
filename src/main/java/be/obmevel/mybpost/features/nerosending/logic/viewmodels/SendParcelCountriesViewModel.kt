/*
 * Runs the destination-country step of label creation, backed by the shared sendingDataSource. On
 * creation it logs a display event and then loads the countries: the server is asked only if the
 * stored list is empty, and in that case the basket is also refreshed with a forced update.
 * publish() is the one path to the screen. It filters the stored list by the active flag and the
 * current query, sorts it with compareWith, and posts the result to countries. Picking a country
 * stores a copy of it and moves on, and any failure while loading closes the activity.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCountryListFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The destination country step: lists the active countries (Belgium first, then by name),
 * filters them on the typed text and stores the chosen one on the label.
 */
@HiltViewModel
class SendParcelCountriesViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val remoteConfigHandler: RemoteConfigHandler,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val _countries = MutableLiveData<List<CountryData>>()
    val countries: LiveData<List<CountryData>> = _countries

    /**
     * The trimmed search text. While it is empty there is no text filter, so the first publish
     * shows every active country.
     */
    private var query: String = ""

    init {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_select_country")
        )
        loadCountries()
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelCountryListFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    /** Started from a shortcut, the flow has no countries and no basket yet: both are fetched here. */
    private fun loadCountries() = viewModelScope.launch {
        try {
            // The network is used only when the shared list is empty, so a return to this step
            // reuses the stored countries without a loader or a basket refresh.
            if (sendingDataSource.countriesList.isEmpty()) {
                showLoader()
                // An empty server answer is turned into an exception, so the catch below handles
                // it like a failed call instead of publishing an empty list.
                sendingDataSource.countriesList = neroSendingRepository.getCountriesList().ifEmpty {
                    throw RuntimeException("Failed to fetch countries from server!")
                }
                // This runs after countriesList has been assigned, so if the basket call throws,
                // the countries stay stored even though the catch still ends the activity.
                neroSendingRepository.getOrderBasket(sendingDataSource = sendingDataSource, forceUpdate = true)
                // Inside the branch because showLoader was only called there.
                hideLoader()
            }
            // Reached with both freshly fetched and already stored lists.
            publish()
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
            // The step cannot go on without countries, so after the toast the whole activity is
            // finished.
            finishActivity()
        }
    }

    fun onSearchTextChanged(text: String) {
        // Trimming makes "  fr " search like "fr", and text made only of blanks clears the filter.
        query = text.trim()
        publish()
    }

    private fun publish() {
        // A null active flag counts as active. A country matches if its name or its text contains
        // the query, ignoring case, with a null field read as empty; for example, text "Belgique"
        // with a null name matches "bel".
        _countries.postValue(
            sendingDataSource.countriesList
                .filter { it.active != false }
                .filter { query.isEmpty() || (it.name ?: "").contains(query, true) || (it.text ?: "").contains(query, true) }
                .sortedWith { first, second -> compareWith(first, second) }
        )
    }

    /** Belgium (the domestic country) first, the others by display name. */
    fun compareWith(first: CountryData, second: CountryData): Int = when {
        // Returning -1 when only the first country is domestic places it before the other one.
        first.isDomesticCountry != second.isDomesticCountry -> if (first.isDomesticCountry) -1 else 1
        else -> compareWithOther(first, second)
    }

    /**
     * Uses text, then name, then "" for each side, ignoring case: "austria" against "Belgium"
     * gives a negative result, so Austria comes first. Countries that compare equal keep their
     * list order, because sortedWith is stable.
     */
    fun compareWithOther(first: CountryData, second: CountryData): Int =
        (first.text ?: first.name ?: "").compareTo(second.text ?: second.name ?: "", ignoreCase = true)

    fun onCountrySelected(country: CountryData) {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click", "flow" to "label_creation",
                "screen" to "scr_select_country", "control" to (country.code ?: "")
            )
        )
        // copy() gives a new data-class instance, so reassigning fields on the selection does not
        // change the entry held in countriesList.
        sendingDataSource.setSelectedCountry(country.copy())
        navigateInDirection(
            if (sendingDataSource.productType == ProductType.RegisteredMail) SendParcelCountryListFragmentDirections.goToItemSizeFragment()
            else SendParcelCountryListFragmentDirections.goToDestinationsFragment()
        )
    }
}
