package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * How the user is told about a mandate's parcels.
 */
@Parcelize
data class Preferences(
    @SerializedName("notifications")
    var notifications: Notifications?
) : Parcelable {
    /**
     * A copy that shares nothing with this one, so changing its notifications leaves this unchanged.
     */
    fun deepCopy(): Preferences = Preferences(notifications?.copy())
}
