/*
 * Holds title text per language, and Gson leaves a field null when its key is absent from the
 * JSON.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("en")
    val en: String?,
    @SerializedName("fr")
    val fr: String?,
    @SerializedName("nl")
    val nl: String?
)
