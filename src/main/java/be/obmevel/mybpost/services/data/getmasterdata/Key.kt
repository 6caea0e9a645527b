/*
 * Pairs a timestamp with a version, both kept as JSON strings.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class Key(
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("version")
    val version: String
)
