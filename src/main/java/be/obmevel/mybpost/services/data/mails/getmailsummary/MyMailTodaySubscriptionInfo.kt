/*
 * Holds a person's name, email, subscription status and address parts, read by Gson from
 * same-named JSON keys; every field is nullable, so absent keys yield null.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

import com.google.gson.annotations.SerializedName

/**
 * Only originalItsmeAddress has a default, so Kotlin callers may omit it; the other ten arguments
 * must be passed, even as null.
 */
data class MyMailTodaySubscriptionInfo(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("geoSanctionId")
    val geoSanctionId: String?,
    @SerializedName("subscriptionStatus")
    val subscriptionStatus: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("originalItsmeAddress")
    val originalItsmeAddress: String? = null,
)
