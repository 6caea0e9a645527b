/*
 * Gson-mapped user details: an address, a list of family names and the privacy policy flag, not
 * Parcelable.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class DmoUserDetails(
    @SerializedName("address")
    val address: Address,
    @SerializedName("familyName")
    val familyName: List<FamilyName>,
    @SerializedName("privacyPolicy")
    val privacyPolicy: Boolean,
)
