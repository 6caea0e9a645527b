/*
 * Gson-mapped request body that pairs an app language and an acCode with a list of records.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * Only records may be null.
 */
data class UpdateEventsRequest(
    @SerializedName("appLang")
    val appLang: String,
    @SerializedName("acCode")
    val acCode: String,
    @SerializedName("records")
    val records: List<Record>?
)
