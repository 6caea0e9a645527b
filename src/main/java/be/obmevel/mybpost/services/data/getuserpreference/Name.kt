/*
 * Holds one name record from a user-preference JSON response. Gson builds it by mapping each JSON
 * key named in @SerializedName onto the matching property. As a data class, its equality, hashing
 * and copy cover all nine properties.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("inValidationCodeWaitingPeriod")
    val inValidationCodeWaitingPeriod: Boolean,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("uniqueId")
    val uniqueId: String,
    @SerializedName("validationStatus")
    val validationStatus: String
)
