/*
 * Holds the state of one parcel's payment flow in walleDataModel, which the screens read and fill
 * through the setters here. loadParcelData must run first: it fills the parcel data, cost rows,
 * total and currency, then signals parcelDataReady. createPaymentOrder, finalizePayment and
 * refusePayment all need that parcel data and report through paymentOrder and paymentResult. Rx
 * subscriptions are disposed in onCleared, while coroutine work ends with viewModelScope.
 */
package be.obmevel.mybpost.features.walle.viewmodel

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.walle.data.WalleCustomerType
import be.obmevel.mybpost.features.walle.data.WallePaymentErrorCodes
import be.obmevel.mybpost.features.walle.model.BusinessCompanyDetails
import be.obmevel.mybpost.features.walle.model.ContactDetails
import be.obmevel.mybpost.features.walle.model.WalleDataModel
import be.obmevel.mybpost.features.walle.repository.WalleRepository
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderRequest
import be.obmevel.mybpost.services.data.nerosending.Response
import be.obmevel.mybpost.services.data.walle.WallePaymentFinalizeRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shared by the WALL-E screens of one parcel: the customs costs to pay, the customer type and the
 * details and documents the user gives, and the payment, refusal and question calls.
 */
@HiltViewModel
class WalleViewModel @Inject constructor(
    private val walleRepository: WalleRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val networkHandler: NetworkHandler,
    private val userLoginHandler: UserLoginHandler
) : ViewModel() {

    /**
     * Mutable and shared by reference; every setter below writes straight into it.
     */
    val walleDataModel = WalleDataModel()

    var businessContactDetails: ContactDetails?
        get() = walleDataModel.businessContactDetails
        set(value) { walleDataModel.businessContactDetails = value }

    /**
     * toList gives callers a snapshot that later adds or deletes do not change.
     */
    val allSelectedDocuments: List<Uri>
        get() = walleDataModel.selectedDocuments.toList()

    private val _parcelDataReady = MutableLiveData<UnitEvent<Boolean>>()
    /** True once the parcel and its customs costs are read; false when the parcel is unknown. */
    val parcelDataReady: LiveData<UnitEvent<Boolean>> = _parcelDataReady

    private val _paymentOrder = MutableLiveData<UnitEvent<Response?>>()
    /** The payment order to open; null content when the order could not be made. */
    val paymentOrder: LiveData<UnitEvent<Response?>> = _paymentOrder

    private val _paymentResult = MutableLiveData<UnitEvent<Pair<WallePaymentErrorCodes, String>?>>()
    /** Null content after a finalized payment or refusal, else the error code and message. */
    val paymentResult: LiveData<UnitEvent<Pair<WallePaymentErrorCodes, String>?>> = _paymentResult

    /**
     * Gets one dispose callback per createPaymentOrder call; all are run and dropped in onCleared,
     * so late network answers no longer reach the LiveData.
     */
    private val disposeOnClear = mutableListOf<() -> Unit>()

    override fun onCleared() {
        disposeOnClear.forEach { it() }
        disposeOnClear.clear()
        super.onCleared()
    }

    /**
     * Both reads run in the coroutine. A failure in either posts false and leaves any fields
     * already set in place.
     */
    fun loadParcelData(parcelId: String) = viewModelScope.launch {
        try {
            walleDataModel.parcelData = walleRepository.getParcelDataByUniqueId(parcelId)
            val customs = walleRepository.getParcelCustomsData(parcelId)
            walleDataModel.priceDetails = customs.toWallePriceDetails().orEmpty()
            // The server total wins; without it the rows are summed, so rows of 3.20 and 15.00
            // give 18.20.
            walleDataModel.totalAmount = customs.parcelCustomData?.amount
                ?: walleDataModel.priceDetails.sumOf { it.price }
            // With no currency in the answer the model keeps its current one.
            customs.parcelCustomData?.currency?.let { walleDataModel.currency = it }
            // Posted last so observers read a complete model.
            _parcelDataReady.value = UnitEvent(true)
        } catch (e: Exception) {
            _parcelDataReady.value = UnitEvent(false)
        }
    }

    fun setChosenCustomerType(customerType: WalleCustomerType) {
        walleDataModel.selectedCustomerType = customerType
    }

    fun setBusinessCompanyDetails(details: BusinessCompanyDetails) {
        walleDataModel.businessCompanyDetails = details
    }

    fun setDiplomatContactDetails(details: ContactDetails) {
        walleDataModel.diplomatContactDetails = details
    }

    fun addSelectedDocument(uri: Uri) {
        // A document picked twice is kept once.
        if (!walleDataModel.selectedDocuments.contains(uri)) walleDataModel.selectedDocuments.add(uri)
    }

    fun deleteSelectedDocument(uri: Uri) {
        walleDataModel.selectedDocuments.remove(uri)
    }

    /** "First Last" of the primary name of the primary address; empty when there is none. */
    fun getPrimaryName(): String {
        val names = walleRepository.getPrimaryMasterAddress()?.names.orEmpty()
        // Returns empty when there is no primary address, no names, or no name flagged primary.
        val primary = names.firstOrNull { it.isPrimary == true } ?: return ""
        // Null parts are skipped, so name "Ann" with no lName gives "Ann".
        return listOfNotNull(primary.name, primary.lName).joinToString(" ")
    }

    fun getPrimaryEmail(): String = userLoginHandler.getPrimaryEmail()

    fun getCountryCodeList(): ArrayList<BUICountryCodeModel> = CountryCodeListFromAssets.countryCodeData

    /** An EORI number: a two-letter country code followed by up to 15 letters or digits. */
    fun isEORIValid(eori: String?): Boolean =
        EORI_REGEX.matches(eori.orEmpty().replace(" ", "").uppercase())

    /** A VAT number: a two-letter country code followed by 2 to 13 letters or digits. */
    fun isVatValid(vat: String?): Boolean =
        VAT_REGEX.matches(vat.orEmpty().replace(" ", "").replace(".", "").uppercase())

    fun submitAdditionalQuestionsData(
        subject: String,
        name: String,
        email: String,
        question: String,
        phoneNumber: String,
        countryCode: String
    ): LiveData<Boolean> = liveData {
        // The country code is prefixed as is, so "+32" and "470123456" become "+32470123456". The
        // block runs once the returned LiveData gets an active observer.
        emit(walleRepository.submitAdditionalQuestionsData(subject, name, email, question, countryCode + phoneNumber))
    }

    /** Asks for a payment order for the parcel's customs costs; the answer holds the payment page. */
    @SuppressLint("CheckResult")
    fun createPaymentOrder() {
        val parcel = walleDataModel.parcelData?.parcels
        // Without parcel data or a connection no request is sent, and the failure is posted at
        // once.
        if (parcel == null || !networkHandler.isInternetAvailable()) {
            _paymentOrder.value = UnitEvent(null)
            return
        }
        val request = CreatePaymentOrderRequest(
            appLang = BPostApplication.language,
            orderId = parcel.itemCode.orEmpty(),
            currency = walleDataModel.currency,
            amount = walleDataModel.totalAmount,
            system = PAYMENT_SYSTEM,
            itemCreationDate = parcel.itemCreationDate
        )
        // The call runs on the io scheduler and its answer arrives on the ui scheduler, because
        // LiveData.value may only be set on the main thread.
        val subscription = walleRepository.getPaymentOrderRedirectUrl(request)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe({ response ->
                val order = response.response
                // An answer with a null or empty payment URL counts as a failed order.
                _paymentOrder.value = UnitEvent(if (order?.paymentUrl.isNullOrEmpty()) null else order)
            }, {
                _paymentOrder.value = UnitEvent(null)
            })
        disposeOnClear += { subscription.dispose() }
    }

    /** Reports the outcome of the payment page for the order to the server. */
    fun finalizePayment(orderId: String, status: String) = viewModelScope.launch {
        // Without parcel data nothing is sent and no result is posted.
        val parcel = walleDataModel.parcelData?.parcels ?: return@launch
        try {
            val response = walleRepository.finalizeWallePayment(
                WallePaymentFinalizeRequest(
                    itemCode = parcel.itemCode.orEmpty(),
                    itemCreationDate = parcel.itemCreationDate.orEmpty(),
                    orderId = orderId,
                    status = status
                )
            )
            val answer = response.response
            // Success needs both a successful response and no error code. Otherwise the code is
            // mapped through getForErrorCode (empty when absent) and paired with the server
            // message.
            _paymentResult.value = UnitEvent(
                if (response.isSuccess && answer?.errorCode.isNullOrEmpty()) null
                else WallePaymentErrorCodes.getForErrorCode(answer?.errorCode.orEmpty()) to answer?.errorMsg.orEmpty()
            )
        } catch (e: Exception) {
            // The exception message may be empty, in which case the payment screen shows its
            // generic text.
            _paymentResult.value = UnitEvent(WallePaymentErrorCodes.GENERIC_ERROR to e.message.orEmpty())
        }
    }

    /** Refuses the parcel instead of paying its import costs. */
    fun refusePayment() = viewModelScope.launch {
        // As in finalizePayment: without parcel data there is no call and no result.
        val parcel = walleDataModel.parcelData?.parcels ?: return@launch
        try {
            val response = walleRepository.refuseWallePayment(parcel.itemCode.orEmpty(), parcel.itemCreationDate.orEmpty())
            val answer = response.response
            // Same success rule as finalizePayment; a failed answer without a body becomes
            // GENERIC_ERROR with an empty message.
            _paymentResult.value = UnitEvent(
                if (response.isSuccess && answer?.errorCode.isNullOrEmpty()) null
                else answer?.toWalleErrorPair() ?: (WallePaymentErrorCodes.GENERIC_ERROR to "")
            )
        } catch (e: Exception) {
            _paymentResult.value = UnitEvent(WallePaymentErrorCodes.GENERIC_ERROR to e.message.orEmpty())
        }
    }

    companion object {
        /**
         * Sent as the system field of every payment order request.
         */
        private const val PAYMENT_SYSTEM = "WALLE"
        /**
         * Applied after spaces are removed and the text is uppercased, so "be 0123456789" is
         * checked as "BE0123456789", two letters and then ten characters, which passes. "BE" alone
         * fails, as at least one character must follow.
         */
        private val EORI_REGEX = Regex("^[A-Z]{2}[A-Z0-9]{1,15}$")
        /**
         * Dots are removed too before this check, so "be 0123.456.789" becomes "BE0123456789". Two
         * to thirteen characters must follow the letters, so "BE1" fails.
         */
        private val VAT_REGEX = Regex("^[A-Z]{2}[A-Z0-9]{2,13}$")
    }
}
