/*
 * Maps one record's avisageCode, code, description and id from JSON; all four are declared as
 * non-null strings.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class BpostCenterType(
    @SerializedName("avisageCode")
    val avisageCode: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String
)
