/*
 * Gson-mapped code and desc strings; each stays null if its key is missing.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("code") var code: String? = null,
    @SerializedName("desc") var desc: String? = null
)
