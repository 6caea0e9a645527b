/*
 * Gson reads this error code and message pair; either value may be null.
 */
package be.obmevel.mybpost.services.data.mails.setpushnotificationpreference

import com.google.gson.annotations.SerializedName

data class ErrorResponse( @SerializedName("errorCode") val errorCode: String?,
                          @SerializedName("errorMsg")  val errorMsg: String?)
