/*
 * Error code and message that Gson reads from a response's barcode object.
 */
package be.obmevel.mybpost.services.data.parcel.submitcarrier

import com.google.gson.annotations.SerializedName

data class BarCode(@SerializedName("errorCode") val errorCode: String,
                   @SerializedName("errorMsg") val errorMsg: String)
