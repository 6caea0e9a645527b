/*
 * Holds one sender as Gson maps it from JSON, with its correspondence types and documents.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null.
 */
data class Senders(
    @SerializedName("sender") var sender: String,

    @SerializedName("correspondenceTypes") var correspondenceTypes: List<CorrespondenceTypes>?,

    @SerializedName("documents") var documents: List<Documents>?
)
