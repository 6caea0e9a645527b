package be.obmevel.mybpost.features.tracking.changeaddress.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The parcel whose address is being corrected, as ParcelDetailAddressChangeActivity received it,
 * for the view models of its screens.
 */
@Singleton
class ParcelIdDataSource @Inject constructor() {
    var parcelId: String? = null
    var shipmentId: String? = null
    var postCode: String? = null
}
