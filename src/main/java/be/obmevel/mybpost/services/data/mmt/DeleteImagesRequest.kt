/*
 * Gson-serialized request body that pairs an optional app language with a list of image reference
 * ids.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DeleteImagesRequest(
        @SerializedName("appLang")
        var appLang: String? = null,
        @SerializedName("image_ref_ids")
        var imageRefIds: ArrayList<String>?
)
