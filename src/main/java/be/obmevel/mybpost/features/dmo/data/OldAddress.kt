/*
 * Holds an address that Gson reads from JSON, binding each property to the key of the same name,
 * and that can be passed through Android Parcels.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only box is declared nullable, but Gson does not enforce Kotlin nullability, so the other fields
 * can still hold null if their keys are absent.
 */
@Parcelize
data class OldAddress(

    @SerializedName("city")
    val city: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("number")
    val number: String,

    @SerializedName("box")
    val box: String?,

    @SerializedName("overrule")
    val overrule: Boolean,

    @SerializedName("postalCode")
    val postalCode: String,

    @SerializedName("street")
    val street: String,

    ) : Parcelable
