package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * An option chosen for a basket parcel or registered mail, as the basket calls send it.
 */
data class SelectedOption(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("promoted") val promoted: Boolean?,
    @SerializedName("included") val included: Boolean?,
    @SerializedName("price") val price: Double?,
    @SerializedName("vat") val vat: Double?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("iban") val iban: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("emailAddress") val emailAddress: String?,
    @SerializedName("notificationChannel") val notificationChannel: String?
)
