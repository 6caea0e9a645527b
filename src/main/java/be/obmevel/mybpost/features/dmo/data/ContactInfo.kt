/*
 * Parcelable contact details read from JSON, where email is a var, so it alone can change after
 * construction while mobile and phone stay fixed.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactInfo(
    @SerializedName("email")
    var email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("phone")
    val phone: String,
) : Parcelable
