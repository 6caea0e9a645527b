/*
 * Gson model of a locker and its parcel items; the JSON key id fills hardwareUnitId, and every
 * field may be null.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class Locker(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val hardwareUnitId: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("items") val items: List<LockerParcelItem>?,
    @SerializedName("groupId") val groupId: String?
)
