/*
 * Gson-mapped locker entry whose fields stay null when their JSON keys are absent; the "lockers"
 * array fills leanLockers.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class LockerItem(
        @SerializedName("acCode") val acCode: String?,
        @SerializedName("lockerId") val lockerId: String?,
        @SerializedName("lockerType") val lockerType: String?,
        @SerializedName("lockers") val leanLockers: List<Locker>?
)
