/*
 * Gson reads this inner result of a push-preference reply, and every field may be null.
 */
package be.obmevel.mybpost.services.data.mails.setpushnotificationpreference

import com.google.gson.annotations.SerializedName

/**
 * notSubscribed nests its own code and message, apart from the top-level errorCode and errorMsg.
 */
data class Response( @SerializedName("responseMsg")  val responseMsg: String?,
                     @SerializedName("notSubscribed") val notSubscribed: ErrorResponse?,
                     @SerializedName("errorCode") val errorCode: String?,
                     @SerializedName("errorMsg") val errorMsg: String?)
