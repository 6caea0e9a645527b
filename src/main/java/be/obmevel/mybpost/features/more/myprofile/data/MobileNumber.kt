package be.obmevel.mybpost.features.more.myprofile.data

/**
 * The user's mobile number as the profile shows it: country code ("+32"), number and whether it
 * was verified.
 */
data class MobileNumber(
    val countryCode: String?,
    val number: String?,
    val isVerified: Boolean
)
