/*
 * Gson-mapped error pair made of an errorCode and an errorMsg, both declared non-null.
 */
package be.obmevel.mybpost.services.data.users.emailloginverifycode

import com.google.gson.annotations.SerializedName

data class VerifyCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
