/*
 * Holds the optional lookup values that a configuration request sends as its data part, written by
 * Gson under the annotated names.
 */
package be.obmevel.mybpost.services.data.config

import com.google.gson.annotations.SerializedName

data class GetConfigRequestNewData(
    @field:SerializedName("lockerAcCode")
    val lockerAcCode: String?,
    @field:SerializedName("itemCode")
    val itemCode: String?,
    @field:SerializedName("postalCode")
    val postalCode: List<String>? = null,
    )
