/*
 * Gson-mapped parcel entry for a locker compartment; every field is nullable, so absent JSON keys
 * leave nulls.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class LockerParcelItem(
        @SerializedName("itemBarcode") val itemBarcode: String?,
        @SerializedName("signatureRequired") val signatureRequired: String?,
        @SerializedName("compartmentId") val compartmentId: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("auth") val authTokenDetails: List<AuthTokenDetails>?
)
