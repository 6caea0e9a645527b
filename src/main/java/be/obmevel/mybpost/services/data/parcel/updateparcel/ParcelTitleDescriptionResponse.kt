/*
 * Holds the server's reply to a parcel title and description update, read from JSON by Gson.
 */
package be.obmevel.mybpost.services.data.parcel.updateparcel

import com.google.gson.annotations.SerializedName

/**
 * With no defaults on errorCode and errorMsg there is no no-argument constructor, so Gson leaves
 * absent fields null instead of using the empty-string defaults.
 */
data class ParcelTitleDescriptionResponse(@SerializedName("responseMsg") val message: String? = "",
                                          @SerializedName("responseCode")val code: String? = "",
                                          @SerializedName("errorCode") val errorCode:String?,
                                          @SerializedName("errorMsg") val errorMsg:String?)
