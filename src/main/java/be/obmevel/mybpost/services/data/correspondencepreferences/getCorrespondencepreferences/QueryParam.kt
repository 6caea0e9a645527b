/*
 * Filter for the preference request, which Gson serializes as separate types and values string
 * lists.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class QueryParam(
    @SerializedName("types")
    val types: List<String>,

    @SerializedName("values")
    val values: List<String>
)
