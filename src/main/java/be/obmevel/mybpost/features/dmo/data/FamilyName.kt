/*
 * Name record for one person, mapped by Gson; it has no Parcelable support, unlike Family.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

/**
 * Only dateofbirth is optional and defaults to null; aliasName holds untyped entries, so Gson
 * fills them with its default types.
 */
data class FamilyName(
    @SerializedName("aliasName") val aliasName: List<Any>,
    @SerializedName("dateofbirth") val dateofbirth: String? = null,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("fnId") val fnId: Int,
    @SerializedName("greeting") val greeting: String,
    @SerializedName("idCardNumber") val idCardNumber: String,
    @SerializedName("lastName") val lastName: String
)
