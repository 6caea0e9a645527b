/*
 * Runs the collection request screen in two phases. loadCollectionData fetches the pickup calendar
 * and then the price for the sender's address; it posts the calendar to calendar and keeps the
 * price in a private field. The form calls validate, and onConfirmClicked turns the validated
 * input into a PickupRequest on SendingDataSource, including that stored price. It then saves the
 * basket and navigates to it. If loading has not set the price, the request carries a null price.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.CollectionDataHolder
import be.obmevel.mybpost.features.nerosending.data.CollectionDetailsValidationModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRequestCollectionFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceRequest
import be.obmevel.mybpost.services.data.nerosending.PickupRequest
import be.obmevel.mybpost.services.data.nerosending.PickupRequestPrice
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The collection request: the days a collection can be booked at the sender's address, the
 * collection price there, and the booking form (day, number of parcels, volume, weight). The
 * request becomes a collection label of the basket.
 */
@HiltViewModel
class SendParcelRequestCollectionViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val networkHandler: NetworkHandler,
    private val neroSendingRepository: NeroSendingRepository,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val _calendar = MutableLiveData<CollectionDataHolder?>()
    val calendar: LiveData<CollectionDataHolder?> = _calendar

    private val _validation = MutableLiveData(CollectionDetailsValidationModel())
    val validation: LiveData<CollectionDetailsValidationModel> = _validation

    /**
     * Null until the price call returns a body, and it stays null when the body is missing. It is
     * passed as is into the PickupRequest.
     */
    private var price: PickupRequestPrice? = null

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    /** Loads the bookable days and the price for the sender's address. */
    fun loadCollectionData() = viewModelScope.launch {
        // Without a sender address nothing is loaded and no loader or toast is shown.
        val sender = sendingDataSource.getSenderAddress() ?: return@launch
        try {
            showLoader()
            val calendarResponse = neroSendingRepository.getPickupCalendar(
                GetPickupCalendarRequest(address = sender.toCollectionSenderAddress())
            )
            // A failed calendar call shows a toast but does not stop the price request that
            // follows.
            if (calendarResponse.isSuccess) _calendar.postValue(calendarResponse.response?.toCollectionDataHolder())
            else showToast(calendarResponse.firstError?.errorMessage)
            // Only the postal code is sent, as an empty string when missing. The price response's
            // success flag is not checked; only a null body leaves the price null.
            val priceResponse = neroSendingRepository.getPickupPrice(GetPickupPriceRequest(postalCode = sender.postalCode.orEmpty()))
            price = priceResponse.response?.let { PickupRequestPrice(it.price, it.vat) }
            // Hidden here only after both calls complete; the catch block hides it when either
            // call throws.
            hideLoader()
        } catch (e: Exception) {
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
        }
    }

    /**
     * Volume and weight accept a comma as the decimal separator. For example, "1,5" becomes 1.5
     * and is valid, while null, "0" or "abc" become 0.0 and fail. The volume gets its own message;
     * the other fields share the mandatory-field text.
     */
    fun validate(date: Calendar?, parcelCount: Int, volume: String?, weight: String?): Boolean {
        val mandatory = getString(R.string.all_fields_error)
        val model = CollectionDetailsValidationModel(
            collectionDateError = if (date == null) mandatory else null,
            parcelCountError = if (parcelCount < 1) mandatory else null,
            totalVolumeError = if ((volume?.replace(',', '.')?.toDoubleOrNull() ?: 0.0) <= 0.0) getString(R.string.total_volume_required_error) else null,
            totalWeightError = if ((weight?.replace(',', '.')?.toDoubleOrNull() ?: 0.0) <= 0.0) mandatory else null
        )
        // The button is enabled only when all four errors are null.
        val valid = listOf(model.collectionDateError, model.parcelCountError, model.totalVolumeError, model.totalWeightError).all { it == null }
        _validation.postValue(model.copy(shouldEnableButton = valid))
        return valid
    }

    fun onConfirmClicked(date: Calendar?, parcelCount: Int, volume: String?, weight: String?) {
        // validate already rejects a null date; the extra check lets the compiler treat date as
        // non-null below.
        if (!validate(date, parcelCount, volume, weight) || date == null) return
        // The date is formatted with Locale.US so it stays in yyyy-MM-dd with ASCII digits
        // whatever the device locale. Volume and weight are parsed with the same comma rule, so
        // "2,5" becomes 2.5. pickupId is null.
        sendingDataSource.setPickupRequest(
            PickupRequest(
                pickupDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time),
                pickupAddress = sendingDataSource.getSenderAddress()?.toGetOrderBasketSender("DOMESTIC"),
                numberOfItems = parcelCount,
                totalVolumeInM3 = volume?.replace(',', '.')?.toDoubleOrNull(),
                totalWeightInKg = weight?.replace(',', '.')?.toDoubleOrNull(),
                price = price,
                pickupId = null
            )
        )
        // Runs after setPickupRequest, so the basket request built from the data source includes
        // the collection.
        saveAndOpenBasket()
    }

    private fun saveAndOpenBasket() = viewModelScope.launch {
        try {
            showLoader()
            val response = neroSendingRepository.saveOrderBasket(sendingDataSource.createSaveOrderBasketRequest(false))
            hideLoader()
            // Success needs both the flag and a body. The data source is refilled from the
            // server's basket before opening it.
            if (response.isSuccess && response.response != null) {
                sendingDataSource.prefillSelfFromBasketData(response.response, false)
                navigateInDirection(SendParcelRequestCollectionFragmentDirections.goToBasketFragment())
            } else {
                showToast(response.firstError?.errorMessage)
            }
        } catch (e: Exception) {
            hideLoader()
            // The toast is chosen from the exception and the current connectivity.
            showProperToastByThrowable(e, networkHandler.isInternetAvailable())
        }
    }
}
