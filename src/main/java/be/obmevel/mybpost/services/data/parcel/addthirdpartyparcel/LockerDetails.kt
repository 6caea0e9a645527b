/*
 * Gson model of locker data whose six fields are all mutable and nullable strings.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON leave their fields null.
 */
data class LockerDetails(
        @SerializedName("lockerAcCode") var lockerAcCode: String? = null,
        @SerializedName("lockerId") var lockerId: String? = null,
        @SerializedName("lockerType") var lockerType: String? = null,
        @SerializedName("lockerProvider") var lockerProvider: String? = null,
        @SerializedName("parcelLockerReservationExpiryDate") var parcelLockerReservationExpiryDate: String? = null,
        @SerializedName("parcelLockerReservationPreferableSize") var parcelLockerReservationPreferableSize: String? = null
)
