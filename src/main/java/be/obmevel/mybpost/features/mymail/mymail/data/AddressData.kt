package be.obmevel.mybpost.features.mymail.mymail.data

/**
 * Domain model for displaying registered address and associated data (like MyMail subscription status) .
 *
 * @property addressId Id of the address.
 * @property isSubscribed Indicates if the address is already subscribed to the service.
 */
data class AddressData(
    val addressId: Int,
    val streetName: String?,
    val streetNumber: String?,
    val box: String?,
    val postalCode: String?,
    val municipality: String?,
    val pdpId: String?,
    val firstName: String?,
    val lastName: String?,
    var isSubscribed: Boolean,
    val isInWaitingPeriod: Boolean,
    val myMailTodayValidationStatus: String?,
    val isBusinessAddress: Boolean,
    val title: String? = null,
)
