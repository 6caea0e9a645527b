/*
 * Carries the locker fields of a parcel JSON response. Each field is optional and mutable, and
 * Parcelize generates the code that writes them to a Parcel.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * JSON key that is absent leaves its field null.
 */
@Parcelize
data class LockerDetails(
		@SerializedName("lockerAcCode")
		var lockerAcCode: String? = null,
		@SerializedName("lockerId")
		var lockerId: String? = null,
		@SerializedName("lockerType")
		var lockerType: String? = null,
		@SerializedName("lockerProvider")
		var lockerProvider: String? = null,
		@SerializedName("parcelLockerReservationExpiryDate")
		var parcelLockerReservationExpiryDate: String? = null,
		@SerializedName("parcelLockerReservationPreferableSize")
		var parcelLockerReservationPreferableSize: String? = null
) : Parcelable
