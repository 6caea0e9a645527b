/*
 * ViewModel for the screen where the user picks what to send. Creating it logs a display event.
 * fetchLatestData loads the countries if they are missing, then refreshes the order basket. On
 * success it moves on to the countries step as a Parcel, and on any error it shows a toast and
 * finishes the activity. getRegisteredMail asks the server whether registered mail is on for the
 * user, caches the answer in shared preferences and emits it. The navigation methods log a click
 * event and, except for the collection path, store the chosen ProductType on the injected
 * sendingDataSource before navigating.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelChooseTypeFragmentDirections
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SendParcelChooseTypeViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val sharedPrefHandler : SharedPrefHandler,
    private val dispatcherProvider: DispatcherProvider,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Stays false until getRegisteredMail's block has run. It then holds whether the cached status
     * equals "ENABLED".
     */
    var isRegisteredMailEnabled : Boolean = false
    init {
        val eventBundle = bundleOf("action" to "action_display",
            "flow" to "label_creation",
            "screen" to "scr_sending_selection")
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", eventBundle)
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    /**
     * Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
     * returned Job lets the caller wait for it or cancel it.
     */
    fun fetchLatestData(): Job = viewModelScope.launch {
        try {
            showLoader()

            // Countries are downloaded only if missing
            if (sendingDataSource.countriesList.isEmpty()) {
                // An empty answer counts as a failure. The exception reaches the catch block,
                // countriesList stays empty, and the next call downloads the countries again.
                neroSendingRepository.getCountriesList().ifEmpty {
                    throw RuntimeException("Failed to fetch countries from server!")
                }.also { sendingDataSource.countriesList = it }
            }

            // Remote fetching of order basket
            neroSendingRepository.getOrderBasket(
                sendingDataSource = sendingDataSource,
                forceUpdate = true
            )

            // Both the success path and the catch block hide the loader, so it is not left showing
            // either way.
            hideLoader()

            // Go directly to countries
            goToCountriesFragment(ProductType.Parcel)
        } catch (e: Exception) {
            hideLoader()
            // Current network availability is passed along with the error, so the toast can depend
            // on both.
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
            // Any failure in the download steps closes the activity instead of leaving the screen
            // open.
            finishActivity()
        }
    }

    /**
     * The liveData block runs on the IO dispatcher once the LiveData is observed.
     */
    fun getRegisteredMail(): LiveData<Boolean> = liveData(dispatcherProvider.io()) {
        // The server's configuration says whether the user may send registered mail; without an
        // answer the one kept from before counts.
        runCatching { neroSendingRepository.getFeatureStatus("REGISTERED_MAIL_SENDING", "USER") }.onSuccess {
            // Only a successful answer overwrites the cache. A failed request keeps the previously
            // saved status.
            sharedPrefHandler.saveToSharedPref(it, "IS_REGISTERED_MAIL_SENDING_ENABLED_FOR_USER")
        }
        // If nothing was ever saved, the default is read back, which is not "ENABLED", so the
        // result is false.
        val registered = sharedPrefHandler.getFromSharedPreference(
            "IS_REGISTERED_MAIL_SENDING_ENABLED_FOR_USER",
            ""
        ) as String

        isRegisteredMailEnabled = registered == "ENABLED"
        emit(isRegisteredMailEnabled)
    }

    // Choose parcel or Registered Mail
    fun goToCountriesFragment(productType: ProductType)  {
        val eventBundle = bundleOf("action" to "action_user_click",
            "flow" to "label_creation",
            "screen" to "scr_sending_selection",
            "control" to "btn_parcel")
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", eventBundle)
        // The product type is stored before navigating, so the shared data source already holds it
        // when the next destination opens.
        sendingDataSource.productType = productType
        var direction = SendParcelChooseTypeFragmentDirections.goToCountriesFragment()
        navigateInDirection(direction)
    }

    // Choose parcel or Registered Mail
    fun goToDestinationFragment(productType: ProductType)  {
        val eventBundle = bundleOf("action" to "action_user_click",
            "flow" to "registered_mail_creation",
            "screen" to "scr_choose_product",
            "control" to "btn_registered_mail")
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", eventBundle)
        // Same order as in goToCountriesFragment, but this method logs under the registered mail
        // flow and goes to the destination step.
        sendingDataSource.productType = productType
        var direction = SendParcelChooseTypeFragmentDirections.goToDestinationFragment()
        navigateInDirection(direction)
    }

    // Go directly to sender data acquisition in a "collection request" scenario
    fun goToSelectSenderFragment() {
        val eventBundle = bundleOf("action" to "action_user_click",
            "flow" to "request_collection",
            "screen" to "scr_sending_selection",
            "control" to "btn_request_collection")
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", eventBundle)
        // To the sender data acquisition fragment.
        var direction = SendParcelChooseTypeFragmentDirections
            .goToSendParcelSelectSenderDetailsFragment(fromRequestCollection = true)
        // No product type is set on this path. The fromRequestCollection argument is what marks
        // the collection scenario.
        navigateInDirection(direction)
    }

    // Mobile Postcard app: only tracks the click
    fun launchMobilePostcardApp()  {
        val eventBundle = bundleOf("action" to "action_user_click",
            "flow" to "label_creation",
            "screen" to "scr_sending_selection",
            "control" to "btn_postcard")
        // Nothing is launched or navigated here; only the analytics event is sent.
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", eventBundle)
    }
}
