/*
 * Nested response holding a message and barcode error details, read by Gson.
 */
package be.obmevel.mybpost.services.data.parcel.submitcarrier

import com.google.gson.annotations.SerializedName

data class Response(@SerializedName("responseMsg") val responseMsg: String,
                    @SerializedName("barcode") val barcode: BarCode)
