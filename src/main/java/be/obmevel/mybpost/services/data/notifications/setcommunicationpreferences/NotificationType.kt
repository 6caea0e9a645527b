/*
 * Parcelable notification type nested inside CommunicationPreference; it holds display texts, a
 * selection type and its own TypesOfUpdates list under a master flag.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationType(
    var type: String? = null,
    var masterPreference: Boolean?= false,
    var typesOfUpdatesText: String? = null,
    var typesOfUpdates: List<TypesOfUpdates>?=null,
    var selectionType:String?=null,
    var typeText:String?=null
):Parcelable
