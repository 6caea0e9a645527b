/*
 * Holds the nullable string fields that Gson maps under a message's metadata.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

/**
 * The property geosanctionId uses a lower-case s, but SerializedName keeps the JSON key as
 * geoSanctionId, so renaming the property leaves the wire format unchanged.
 */
data class Metadata(
    @SerializedName("itemId")
    var itemId: String? = null,
    @SerializedName("imageRefId")
    var imageRefId: String? = null,
    @SerializedName("geoSanctionId")
    var geosanctionId: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("msgSource")
    var msgSource: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
    )
