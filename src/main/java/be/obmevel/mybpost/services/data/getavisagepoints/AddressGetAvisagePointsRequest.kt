/*
 * Mutable request body of optional address fields that all default to null; Gson writes pdpId
 * under the JSON key PDPID.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class AddressGetAvisagePointsRequest(
    var streetName: String? = null,
    var streetNumber: String? = null,
    var municipality: String? = null,
    var postalCode: String? = null,
    @SerializedName("PDPID") var pdpId: Int? = null
)
