/*
 * Gson-serialized request carrying app language and parcel id; both default to null.
 */
package be.obmevel.mybpost.services.data.getcarrierslist

import com.google.gson.annotations.SerializedName

data class GetCarriersListRequest(

    @SerializedName("appLang")
    var appLang: String? = null,

    @SerializedName("parcel_id")
    var parcelId: String? = null

)
