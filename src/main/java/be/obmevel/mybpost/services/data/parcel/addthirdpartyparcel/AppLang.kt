/*
 * Gson model pairing the JSON errorCode and errorMsg fields as strings.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class AppLang(
	@SerializedName("errorCode")
	val errorCode: String,

	@SerializedName("errorMsg")
	val errorMsg: String
)
