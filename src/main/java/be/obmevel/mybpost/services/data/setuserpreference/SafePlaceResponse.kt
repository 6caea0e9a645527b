/*
 * Gson-mapped reply carrying pictures and an error code; only errorMsg is declared nullable.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class SafePlaceResponse(
    @SerializedName("pictures")
    val pictures: Pictures,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?,

    )
