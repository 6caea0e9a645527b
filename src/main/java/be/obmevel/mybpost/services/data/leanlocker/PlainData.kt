/*
 * Gson-mapped barcode, data and ts strings.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * Fields are declared non-null, unlike the other leanlocker models here.
 */
data class PlainData(
        @SerializedName("itemBarcode") val itemBarcode: String,
        @SerializedName("data") val data: String,
        @SerializedName("ts") val ts: String
)
