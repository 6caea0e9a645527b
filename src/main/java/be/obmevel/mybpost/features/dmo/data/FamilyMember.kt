/*
 * One family member's JSON fields, mapped by Gson through the SerializedName keys, and Parcelable
 * so that a Family can carry its list of members.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the eight properties to the Parcel and reads them back in declaration order.
 */
@Parcelize
data class FamilyMember(
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("confirmed") val confirmed: Boolean,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("idCardNumber") val idCardNumber: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("nationalityCode") val nationalityCode: String,
    @SerializedName("rank") val rank: Int
) : Parcelable
