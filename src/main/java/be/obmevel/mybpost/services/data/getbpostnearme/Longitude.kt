/*
 * Gson maps the JSON errorCode and errorMsg fields here; either may be null.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class Longitude(
	@SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMsg") val errorMsg: String?
)
