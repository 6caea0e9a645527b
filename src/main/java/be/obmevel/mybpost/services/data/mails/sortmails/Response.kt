/*
 * Holds a sort-mails reply body as Gson maps it from JSON keys: active and history lists, three
 * flags, a user id and an error pair. All fields are nullable, so absent keys stay null.
 */
package be.obmevel.mybpost.services.data.mails.sortmails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Response(
    @SerializedName("Active")
    val active: List<Active>?,
    @SerializedName("History")
    val history: List<History>?,
    @SerializedName("isHoliday")
    val isHoliday: Boolean?,
    @SerializedName("isMMTSubscribed")
    val isMMTSubscribed: Boolean?,
    @SerializedName("isMailProcessed")
    val isMailProcessed: Boolean?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
