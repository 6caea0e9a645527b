/*
 * Holds a profile reply that Gson parses from JSON: a reference id, a status string and a nested
 * Response payload.
 */
package be.obmevel.mybpost.services.data.myprofile

import be.obmevel.mybpost.services.data.getuserpreference.Response

import com.google.gson.annotations.SerializedName

data class MyProfileResponse (

    @SerializedName("refId")
    val refId: String,

    @SerializedName("response")
    val response: Response,

    @SerializedName("status")
    val status: String

)
