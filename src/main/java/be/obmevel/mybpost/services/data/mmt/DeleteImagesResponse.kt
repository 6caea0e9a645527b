/*
 * Gson-mapped reply that carries a response message and a code, both nullable and empty strings by
 * default.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

class DeleteImagesResponse (
        @SerializedName("responseMessage") val  message: String? = "",
        @SerializedName("responseCode") val  code: String? = ""
)
