/*
 * Gson fills this identity block of the address-list reply, matching each field to the JSON key in
 * its SerializedName.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import com.google.gson.annotations.SerializedName

/**
 * Only addresses may be null; the name, language, email and title fields are typed non-null.
 */
data class Identity(

        @SerializedName("addresses") val addresses: List<Addresses>?,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("language") val language: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("primaryEmail") val primaryEmail: String,
        @SerializedName("title") val title: String
)
