/*
 * Family data mapped to and from JSON by Gson through the SerializedName keys.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, which needs FamilyMember to be Parcelable too.
 */
@Parcelize
data class Family(
    @SerializedName("everyoneMoves") val everyoneMoves: Boolean,
    @SerializedName("familyMembers") val familyMembers: List<FamilyMember>,
    @SerializedName("lastName") val lastName: String
) : Parcelable
