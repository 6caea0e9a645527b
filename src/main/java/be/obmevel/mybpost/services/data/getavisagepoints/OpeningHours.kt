/*
 * One opening and closing time pair, both kept as raw strings.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class OpeningHours(
    @SerializedName("open")
    val open: String?,
    @SerializedName("close")
    val close: String?
)
