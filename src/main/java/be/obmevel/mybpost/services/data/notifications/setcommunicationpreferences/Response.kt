/*
 * Server reply with a message, an error code and error text; @field: puts SerializedName on the
 * backing fields, which Gson reads.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

import com.google.gson.annotations.SerializedName

data class Response(
        @field:SerializedName("responseMsg") val responseMsg: String?,
        @field:SerializedName("errorCode") val errorCode: String?,
        @field:SerializedName("errorMsg") val errorMsg: String?)
