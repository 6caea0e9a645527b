/*
 * Gson-mapped group of category, description and details strings, all nullable and null by
 * default.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class IssueDetails(
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("details")
        var details: String? = null
)
