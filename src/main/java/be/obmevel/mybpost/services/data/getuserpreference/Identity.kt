/*
 * Holds one user's profile as Gson reads it from JSON: names, title, language, contact details
 * with their verification flags, addresses, registered emails, notification settings, subscription
 * and eligibility flags, and an optional digital identity taken from the myprofile types.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import be.obmevel.mybpost.services.data.myprofile.DigitalIdentityResponse

import com.google.gson.annotations.SerializedName

/**
 * Phone is read from either the "phone" key or the "phoneNumber" key. The var fields (userId,
 * names, title, phone, digitalIdentity, profileValidationRequired) can be changed after parsing.
 * The nullable Booleans let an absent key stay distinct from false.
 */
data class Identity(
    @SerializedName("userId")
    var userId:String?,
    @SerializedName("addresses")
    val addresses: List<Addresse>,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("isMMTEligible")
    val isMMTEligible: Boolean,
    @SerializedName("isMMTSubscribed")
    val isMMTSubscribed: Boolean?,
    @SerializedName("isSFMSubscribed")
    val isSFMSubscribed: Boolean?,
    @SerializedName("hasDeliveryPreference")
    val hasDeliveryPreference: Boolean?,
    @SerializedName("language")
    val language: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("notification")
    val notification: Notification,
    @SerializedName(value = "phone", alternate=arrayOf("phoneNumber"))
    var phone: String?,
    @SerializedName("primaryEmail")
    val primaryEmail: String,
    @SerializedName("registeredEmails")
    val registeredEmails: List<RegisteredEmail>,
    @SerializedName("title")
    var title: String?,
    @SerializedName("dasRegistered")
    val isDasRegistered: Boolean,
    @SerializedName("emailVerified")
    val emailVerified: Boolean?,
    @SerializedName("phoneNumberVerified")
    val phoneNumberVerified: Boolean?,
    @SerializedName("phoneNumberId")
    val phoneNumberId: String?,
    @SerializedName("digitalIdentity")
    var digitalIdentity: DigitalIdentityResponse? = null,
    @SerializedName("profileValidationRequired")
    var profileValidationRequired: Boolean? = false
)
