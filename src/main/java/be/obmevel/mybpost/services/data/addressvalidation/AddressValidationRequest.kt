/*
 * Holds the fields of an address validation request. The companion factory copies a send-parcel
 * address into it and adds the current app language and a caller-chosen address type.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel

data class AddressValidationRequest(
    var appLang: String? = null,
    var box: String? = null,
    var municipality: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var type: String? = null,
    var adjacentPostalCodes: String? = null,
    var isFilterForRerouteToAnotherAddress: Boolean? = false,
) {
    companion object {
        /**
         * A null addressType leaves type null.
         */
        fun fromSendParcelAddressModel(
            address: SendParcelAddressModel,
            addressType: String?,
        ): AddressValidationRequest {
           // adjacentPostalCodes and isFilterForRerouteToAnotherAddress are not passed here, so
           // they keep their defaults of null and false.
           return AddressValidationRequest(
               appLang = BPostApplication.language,
               box = address.box,
               municipality = address.municipality,
               postalCode = address.postalCode,
               streetName = address.streetName,
               streetNumber = address.streetNumber,
               type = addressType
           )
        }
    }
}
