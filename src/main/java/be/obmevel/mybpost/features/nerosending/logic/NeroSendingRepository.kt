package be.obmevel.mybpost.features.nerosending.logic

import android.net.Uri
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao
import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigRequestTypeNew
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.data.nerosending.CreateOrderRequest
import be.obmevel.mybpost.services.data.nerosending.CreateOrderResponse
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderRequest
import be.obmevel.mybpost.services.data.nerosending.GetOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarResponse
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceResponse
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.Response
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * The sending flow's data: the sending endpoints (countries, product catalogue, order basket,
 * orders, payment orders, label PDF) and the recently used addresses kept in the database.
 */
@Singleton
class NeroSendingRepository @Inject constructor(
    private val apiCaller: BpostApiHelperInterface,
    private val sendParcelAddressDetailsDao: SendParcelAddressDetailsDao,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val dispatcher: DispatcherProvider
) {

    /** The countries labels can be sent to; empty when the call fails. */
    suspend fun getCountriesList(): List<CountryData> = withContext(dispatcher.io()) {
        val response = apiCaller.spGetCountriesList()
        if (response.isSuccess) response.response?.countriesList.orEmpty() else emptyList()
    }

    /** "ENABLED" when the server's configuration has the feature on for this user, else "DISABLED". */
    suspend fun getFeatureStatus(featureId: String, subFeatureId: String): String = withContext(dispatcher.io()) {
        val response = apiCaller.getConfigNew(
            GetConfigRequestNew(BPostApplication.language, listOf(GetConfigRequestTypeNew(featureId, subFeatureId, null)))
        )
        if (response.isSuccess && response.response?.configurations.orEmpty().any { it.isEnabled == true }) "ENABLED" else "DISABLED"
    }

    suspend fun getProductCatalog(request: GetProductCatalogueRequest): BaseResponse<GetProductCatalogueResponse> =
        withContext(dispatcher.io()) { apiCaller.spGetProductCatalog(request) }

    suspend fun saveOrderBasket(request: SaveOrderBasketRequest): BaseResponse<SaveOrderBasketResponse> =
        withContext(dispatcher.io()) { apiCaller.spSaveOrderBasket(request) }

    /**
     * Fetches the user's open basket and loads it into [sendingDataSource]. Without [forceUpdate] a
     * basket already loaded (an order id is known) is kept. With [shouldCreateNewLabel] an empty
     * label is added after the fetched ones, for the label about to be made.
     */
    suspend fun getOrderBasket(
        orderType: String? = null,
        sendingDataSource: SendingDataSource,
        shouldCreateNewLabel: Boolean = true,
        forceUpdate: Boolean = false
    ): BaseResponse<SaveOrderBasketResponse>? {
        if (!forceUpdate && sendingDataSource.latestOrderId != null) return null
        val response = withContext(dispatcher.io()) {
            apiCaller.spGetOrderBasket(GetOrderBasketRequest(BPostApplication.language, orderType))
        }
        response.response?.takeIf { response.isSuccess }?.let {
            sendingDataSource.prefillSelfFromBasketData(it, shouldCreateNewLabel)
        }
        return response
    }

    suspend fun createOrder(orderId: String): BaseResponse<CreateOrderResponse> =
        withContext(dispatcher.io()) {
            apiCaller.spCreateOrder(CreateOrderRequest(BPostApplication.language, orderId))
        }

    suspend fun createPaymentOrder(orderId: String, finalAmount: Double?): BaseResponse<Response> =
        withContext(dispatcher.io()) {
            apiCaller.createPaymentOrder(
                CreatePaymentOrderRequest(
                    appLang = BPostApplication.language,
                    orderId = orderId,
                    currency = "EUR",
                    amount = finalAmount
                )
            )
        }

    suspend fun getPickupCalendar(request: GetPickupCalendarRequest): BaseResponse<GetPickupCalendarResponse> =
        withContext(dispatcher.io()) { apiCaller.getPickupCalendar(request) }

    suspend fun getPickupPrice(request: GetPickupPriceRequest): BaseResponse<GetPickupPriceResponse> =
        withContext(dispatcher.io()) { apiCaller.getPickupPrice(request) }

    fun getParcelById(request: GetParcelByIdRequest): Observable<GetParcelByIdResponse> =
        apiCaller.getParcelByIdData(request)

    /** Downloads the order's labels and keeps them as "labels/<orderId>.pdf"; null on failure. */
    suspend fun downloadLabelsPDF(orderId: String): Uri? = withContext(dispatcher.io()) {
        SaveFileUtil.saveFileToInternalStorage(
            body = apiCaller.getLabelsPdf(orderId).body(),
            fileName = "$orderId.pdf",
            folderName = "labels"
        )
    }

    /** Recently used addresses for this country, destination type and product, newest first. */
    suspend fun getStoredDataFor(
        countryCode: String,
        destinationType: String,
        productType: String
    ): List<SendParcelAddressModel>? = withContext(dispatcher.io()) {
        sendParcelAddressDetailsDao
            .getStoredAddressesByCountryCodeAndDestinyTypeAndProductType(countryCode, destinationType, productType)
            .sortedByDescending { it.timestampOfInsertion?.toLongOrNull() ?: 0L }
            .map { it.toSendParcelAddressModel() }
    }

    /**
     * Whether the recently used list has something to offer. While editing, the label's own
     * recipient is left out of that list, so one more entry is needed.
     */
    suspend fun isAnyRecentlyUsedDataAvailable(
        countryCode: String,
        destinationType: String,
        isEditingFlow: Boolean,
        productType: String
    ): Boolean = withContext(dispatcher.io()) {
        val count = sendParcelAddressDetailsDao
            .getStoredAddressesCountByCountryCodeAndDestinyTypeANDProductType(countryCode, destinationType, productType)
        count > (if (isEditingFlow) 1 else 0)
    }

    suspend fun insertSendParcelAddressDetailsInDatabase(details: SendParcelAddressDetails) =
        withContext(dispatcher.io()) { sendParcelAddressDetailsDao.insertInDatabase(details) }
}
