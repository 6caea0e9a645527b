/*
 * Carries an error code and an error message from a backend reply; either is null when its key is
 * missing.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class Backend(@SerializedName("errorCode") val errorCode: String?,
                   @SerializedName("errorMsg") val errorMsg: String?) {
    override fun toString(): String = "Backend(errorCode=$errorCode, errorMsg=$errorMsg)"
}
