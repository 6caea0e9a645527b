/*
 * Gson-mapped reply to a user-preference lookup, carrying identity and app language alongside
 * error fields in one object.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can still leave a non-null
 * property null.
 */
data class Response(
    @SerializedName("identity")
    val identity: Identity,
    @SerializedName("email")
    val email: ErrorDetails?,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("appLang")
    val appLang: AppLang,
    @SerializedName("serverError")
    val serverError: ErrorDetails
)
