/*
 * Drives the destination step of a registered letter: it offers countries and, for the chosen one,
 * updates the shared sending data and navigates on. countries is recomputed from the sending data
 * on every read. A null active flag counts as active, and if filtering leaves nothing the list is
 * a single Belgium entry built from the companion constants. Domestic countries move to the front
 * and the others keep their order, so [FR, BE (domestic), NL] reads as [BE, FR, NL].
 * onCountrySelected must fetch the basket successfully before it records the country, logs the tap
 * and navigates.
 */
package be.obmevel.mybpost.features.registermail.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel
import be.obmevel.mybpost.features.registermail.view.SendRegisterMailDestinationFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First step of a registered letter: the country it goes to (Belgium first). Choosing one loads the
 * user's open registered-mail basket (its letters stay in it), starts a registered-mail label for
 * the country and goes on to the item size.
 */
@HiltViewModel
class SendRegisteredMailDestinationViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val darkModeHelper: DarkModeHelper,
    private val bPostAnalytics: BPostAnalytics,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * The active countries the sending flow knows, domestic first; Belgium alone when none are
     * loaded yet.
     */
    val countries: List<CountryData>
        get() = sendingDataSource.countriesList.filter { it.active != false }
            .sortedByDescending { it.isDomesticCountry }
            .ifEmpty { listOf(CountryData(BELGIUM_CODE, BELGIUM_NAME, DOMESTIC_ZONE, null, null, true, null)) }

    fun isDarkMode(): Boolean = darkModeHelper.isDarkModeEnable()

    fun onCountrySelected(country: CountryData) = viewModelScope.launch {
        // Set before the basket call and kept even if that call fails, so the sending data is
        // already marked as registered mail.
        sendingDataSource.productType = ProductType.RegisteredMail
        try {
            showLoader()
            neroSendingRepository.getOrderBasket("REGISTERED_MAIL", sendingDataSource, forceUpdate = true)
            hideLoader()
        } catch (e: Exception) {
            // On any exception the loader is hidden and a toast is chosen by whether the network
            // is reachable; the early return leaves the selected country unchanged and skips the
            // analytics event and the navigation.
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
            return@launch
        }
        sendingDataSource.setSelectedCountry(country)
        // The control name carries the country code, for example btn_BE for Belgium.
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "registered_mail_creation",
                "screen" to "scr_rm_destination",
                "control" to "btn_${country.code}"
            )
        )
        navigateInDirection(SendRegisterMailDestinationFragmentDirections.goToItemSizeFragment())
    }

    override fun shouldShowBackButton(): Boolean = true

    /**
     * These constants build the Belgium fallback entry in countries.
     */
    companion object {
        const val BELGIUM_CODE = "BE"
        const val BELGIUM_NAME = "Belgium"
        const val DOMESTIC_ZONE = "domestic"
    }
}
