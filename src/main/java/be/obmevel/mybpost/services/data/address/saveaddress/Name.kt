/*
 * Carries a name record as a Parcelable value, with its parcel code generated by @Parcelize.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * markedPrimary defaults to false, and every other property defaults to null.
 */
@Parcelize
data class Name(

    var id: Int? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var markedPrimary: Boolean? = false,

    var title: String? = null,

    var validationStatus: String? = null
) : Parcelable
