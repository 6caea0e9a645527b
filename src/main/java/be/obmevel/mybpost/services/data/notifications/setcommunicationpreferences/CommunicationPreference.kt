/*
 * Parcelable record that pairs an email id and a setting type, with its text, with a nested
 * NotificationType list; every field defaults to null.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationPreference(
    var emailId: String?= null,
    var settingType: String? = null,
    var settingTypeText: String? = null,
    var notificationType: List<NotificationType>? = null
):Parcelable
