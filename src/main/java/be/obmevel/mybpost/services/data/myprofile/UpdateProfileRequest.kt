/*
 * Holds the body of a profile update as four optional, mutable parts, each mapped by Gson to the
 * JSON key named in its annotation.
 */
package be.obmevel.mybpost.services.data.myprofile

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
        @SerializedName("appLang")
        var appLang: String? = null,

        @SerializedName("identity")
        var identity: IdentityRequest? = null,

        @SerializedName("digitalIdentity")
        var digitalIdentity: DigitalIdentityRequest? = null,

        @SerializedName("address")
        var address: SaveAddressRequest? = null
)
