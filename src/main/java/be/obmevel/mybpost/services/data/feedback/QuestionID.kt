/*
 * Gson-mapped error code and message; either stays null when absent.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

data class QuestionID(
    @SerializedName("errorCode")val errorCode: String?,
    @SerializedName("errorMsg")  val errorMsg: String?
)
