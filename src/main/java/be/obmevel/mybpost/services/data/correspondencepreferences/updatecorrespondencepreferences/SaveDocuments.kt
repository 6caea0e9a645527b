/*
 * Pairs a document name with a SavePreference, which here must be non-null.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class SaveDocuments(
    @SerializedName("document") var document: String?,
    @SerializedName("preference") var preference: SavePreference
)
