/*
 * Holds one email entry; Gson reads the JSON key "Value" into value.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("Value")
    var value: String? = null,
    var email: String? = null
)
