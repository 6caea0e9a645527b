/*
 * Gson fills Response from a JSON reply by matching each property to the key in its SerializedName
 * annotation, and a key missing from the JSON leaves that property null.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

/**
 * Status can come through responseCode and responseMessage or through errorCode and errorMsg, so a
 * caller reading the outcome has to look at both pairs; items is a var and can be swapped after
 * parsing.
 */
data class Response(
    @SerializedName("items")
    var items: List<Items>?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("latitude")
    val latitude: Latitude?,
    @SerializedName("longitude")
    val longitude: Longitude?,
    @SerializedName("backend")
    val backend: Backend?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
