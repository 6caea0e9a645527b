/*
 * Gson-mapped record for one mail image that links it to its item and tracking ids and holds its
 * URL, type and planned distribution date. Every field is nullable.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class ImagesData (
    @SerializedName("itemId")
    var itemId: String? = null,
    @SerializedName("imageRefId")
    var imageRefId: String? = null,
    @SerializedName("plannedDistributionDate")
    var plannedDistributionDate: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("imageType")
    var imageType: String? = null,
    @SerializedName("trackingId")
    var trackingId: String? = null,
    @SerializedName("rotateValue")
    var rotateValue: Int? = 1

)
