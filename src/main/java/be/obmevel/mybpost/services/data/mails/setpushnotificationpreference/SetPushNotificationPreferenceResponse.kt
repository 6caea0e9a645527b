/*
 * Gson reads this outer envelope of the push-preference reply: a reference id, a status and the
 * nested Response, all nullable.
 */
package be.obmevel.mybpost.services.data.mails.setpushnotificationpreference

import com.google.gson.annotations.SerializedName

data class SetPushNotificationPreferenceResponse(@SerializedName("refId") val refId: String?,
                                                 @SerializedName("response") val response: Response?,
                                                 @SerializedName("status") val status: String?)
