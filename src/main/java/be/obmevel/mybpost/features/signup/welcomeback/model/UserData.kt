package be.obmevel.mybpost.features.signup.welcomeback.model

/**
 * User's address description
 */

data class UserData(
    val addressType: String,
    val addressTitle: String?,
    val addressDetail: String,
    val addressImage: Int,
    var rejectedPref: Boolean = false
)
