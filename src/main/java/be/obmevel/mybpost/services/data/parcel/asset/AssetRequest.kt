/*
 * Gson-serialized request body asking for a delivery photo by its reference, tagged with the app
 * language and an optional photo type.
 */
package be.obmevel.mybpost.services.data.parcel.asset

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class AssetRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("deliveredPhotoReference")
    var deliveredPhotoReference: String? = null,
    @SerializedName("photoType")
    val photoType: String? = null
) {
    companion object {
        /**
         * Reads the language at call time; an omitted photoType stays null.
         */
        fun getRequestForAssetId(assetId: String, photoType: String? = null) = AssetRequest(
            appLang = BPostApplication.language,
            deliveredPhotoReference = assetId,
            photoType = photoType
        )
    }
}
