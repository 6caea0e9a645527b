package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The person of a mandate, as the mandate calls return it.
 */
@Parcelize
data class PersonResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("additionalFirstNames") val additionalFirstNames: List<String>?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("idCardNumber") val idCardNumber: String?,
    @SerializedName("consent") val consent: Boolean?,
    @SerializedName("language") val language: String?
) : Parcelable
