/*
 * Carries one point record that Gson fills from JSON: an id, name, type and verified status, a
 * street address, latitude and longitude, an integer distance, and one string for each weekday key
 * from mon to sun.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class AvisagePoint(
    @SerializedName("acCode")
    val acCode: String,
    @SerializedName("box")
    val box: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("fri")
    val fri: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("mon")
    val mon: String,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("sat")
    val sat: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("sun")
    val sun: String,
    @SerializedName("thu")
    val thu: String,
    @SerializedName("tue")
    val tue: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("verifiedStatus")
    val verifiedStatus: String,
    @SerializedName("wed")
    val wed: String
)
