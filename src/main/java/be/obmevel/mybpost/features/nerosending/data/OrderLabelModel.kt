package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.services.data.nerosending.BasketParcelSummary
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.Parcel
import be.obmevel.mybpost.services.data.nerosending.PickupRequest
import be.obmevel.mybpost.services.data.nerosending.Product
import be.obmevel.mybpost.services.data.nerosending.RegisteredMails
import be.obmevel.mybpost.services.data.nerosending.Surcharge
import be.obmevel.mybpost.services.data.nerosending.WeightRanges

/**
 * One label of the order basket as the sending flow builds it step by step: a parcel, a registered
 * mail or (with a pickup request) a collection.
 */
data class OrderLabelModel(
    var mParcelId: String? = null,
    var summary: BasketParcelSummary? = null,
    var countryData: CountryData? = null,
    var destination: Destination? = null,
    var weightRanges: WeightRanges? = null,
    var product: Product? = null,
    var price: Double? = null,
    var vat: Double? = null,
    var selectedOptions: MutableList<SendingOptionsData> = mutableListOf(),
    var reference: String? = null,
    var recipientAddress: SendParcelAddressModel? = null,
    var senderAddress: SendParcelAddressModel? = null,
    var customsData: SendParcelCustomsData? = null,
    var productCategory: ProductType? = null,
    var pickupRequest: PickupRequest? = null,
    var surcharge: Surcharge? = null
) {

    /** A label that only carries a collection (pickup) request. */
    val isCollectionLabel: Boolean get() = pickupRequest != null

    /** A label still being built: it has no weight, recipient or sender yet. */
    val isInvalidLabel: Boolean
        get() = !isCollectionLabel && (weightRanges == null || recipientAddress == null || senderAddress == null)

    /**
     * Whether a surcharge applies to this label (an active one, never for a locker drop) and its
     * price; null when the label has no surcharge.
     */
    fun isSurchargeValid(): Pair<Boolean, Double?>? = surcharge?.let {
        (it.status.equals("active", true) && destination?.isLockerDrop != true) to it.price
    }

    private fun toProduct(countryZone: String, productCode: String? = weightRanges?.product_code) = Product(
        countryCode = countryData?.code,
        destinationCode = destination?.code,
        weightRangeCode = weightRanges?.code,
        zone = countryZone,
        productCode = productCode
    )

    fun toBasketParcel(countryZone: String): Parcel = Parcel(
        product = toProduct(countryZone),
        recipient = recipientAddress?.toGetOrderBasketRecipient(countryData?.code ?: "BE", countryZone),
        sender = senderAddress?.toGetOrderBasketSender(countryZone),
        selectedOptions = selectedOptions.map {
            it.toBasketSelectedOption(senderAddress?.phoneNumber, senderAddress?.emailId)
        },
        international = customsData?.takeIf { it.isInternationalData }?.toInternationalDetails(),
        europe = customsData?.takeIf { !it.isInternationalData }?.toInternationalDetails(),
        parcelReference = reference,
        parcelId = mParcelId
    )

    fun toBasketRegisteredMail(countryZone: String, productCode: String?): RegisteredMails = RegisteredMails(
        registeredMailId = mParcelId,
        product = toProduct(countryZone, productCode),
        recipient = recipientAddress?.toGetOrderBasketRecipient(countryData?.code ?: "BE", countryZone),
        sender = senderAddress?.toGetOrderBasketSender(countryZone),
        selectedOptions = selectedOptions.map {
            it.toBasketSelectedOption(senderAddress?.phoneNumber, senderAddress?.emailId)
        },
        parcelReference = reference
    )
}
