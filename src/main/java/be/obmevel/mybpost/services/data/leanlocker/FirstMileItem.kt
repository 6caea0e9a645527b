/*
 * Gson-mapped parcel entry with an item code, a type that defaults to "firstmile", and a nullable
 * eligibility flag.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class FirstMileItem(
    @SerializedName("itemCode") val itemCode: String,
    @SerializedName("type") val type: String = "firstmile",
    @SerializedName("eligible") val isEligible: Boolean? = null
)
