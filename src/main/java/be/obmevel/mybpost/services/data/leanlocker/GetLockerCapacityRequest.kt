/*
 * Gson-serialized body asking for locker capacity for one access code and optional item codes.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * custAccId defaults to an empty list, so callers may leave it out.
 */
data class GetLockerCapacityRequest(
    @SerializedName("appLang") val appLang: String,
    @SerializedName("acCode") val acCode: String,
    @SerializedName("itemCode") val itemCode: List<String>?,
    @SerializedName("custAccId") val custAccId: List<String> = mutableListOf()
)
