/*
 * Carries an optional shipment number and postal code, both mutable and null by default, which
 * Gson maps under the same JSON names.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

data class TypeAttributes(
    @SerializedName("shipmentNumber")
     var shipmentNumber: String? = null,
    @SerializedName("postalCode")
     var postalCode: String?= null
)
