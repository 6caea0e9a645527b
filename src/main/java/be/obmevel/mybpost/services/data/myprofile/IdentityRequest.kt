/*
 * Holds a user's name, email and phone details as a Gson-mapped request body, filled either field
 * by field or copied from a stored master account.
 */
package be.obmevel.mybpost.services.data.myprofile

import be.obmevel.mybpost.base.database.model.MasterUserAccount
import com.google.gson.annotations.SerializedName

/**
 * Each Kotlin "mobile" property is sent under a JSON "phoneNumber" key through its SerializedName
 * annotation.
 */
data class IdentityRequest(
    @SerializedName("title") var title: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("primaryEmail") var primaryEmail: String? = null,
    @SerializedName("phoneNumber") var mobileNumber: String? = null,
    @SerializedName("phoneNumberVerified") var mobileNumberVerified: Boolean? = null,
    @SerializedName("phoneNumberId") var mobileNumberId: String? = null,
    @SerializedName("isPhoneNumberPrimary") var isMobileNumberPrimary: Boolean? = null
) {
    /**
     * Starts from all nulls, then copies the account's fields, taking the email from emailID.
     */
    constructor(masterIdentity: MasterUserAccount) : this() {
        title = masterIdentity.title
        firstName = masterIdentity.firstName
        lastName = masterIdentity.lastName
        primaryEmail = masterIdentity.emailID
        mobileNumber = masterIdentity.mobileNumber
        mobileNumberVerified = masterIdentity.phoneNumberVerified
        mobileNumberId = masterIdentity.phoneNumberId
        // Set to true here regardless of the account's data.
        isMobileNumberPrimary = true
    }
}
