/*
 * Parcelable leaf of the preference tree: one update type, its text and a preference flag that can
 * stay null.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TypesOfUpdates(
    var type: String? =null,
    var text: String? =null,
    var preference: Boolean? =null
):Parcelable
