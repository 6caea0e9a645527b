package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed image reply that maps each string key to a list of ImagesData.
 */
data class MMTRetrieveImagesResponse(

    @SerializedName("images")
    var images: Map<String, List<ImagesData>>? = null

)
