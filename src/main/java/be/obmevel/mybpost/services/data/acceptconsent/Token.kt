/*
 * Holds the access and refresh token strings read from the reply's token object.
 */
package be.obmevel.mybpost.services.data.acceptconsent

import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("accessToken") val accessToken: String,
                 @SerializedName("refreshToken") val refreshToken: String)
