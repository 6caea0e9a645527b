/*
 * Holds the error message and code of a failed avisage points request.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class AvisagePointsError(
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
