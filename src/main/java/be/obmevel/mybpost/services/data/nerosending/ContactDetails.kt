package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * The contactDetails information.
 */
data class ContactDetails(

    @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @SerializedName("language")
    val language: String? = null
)
