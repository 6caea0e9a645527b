/*
 * Carries an error code and message parsed by Gson, and either stays null when its key is missing.
 */
package be.obmevel.mybpost.features.home.hometab.data

import com.google.gson.annotations.SerializedName

data class NoEventChange constructor(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMsg")
    var errorMsg: String? = null
)
