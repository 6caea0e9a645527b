/*
 * Parcelable, Gson-mapped pair of nullable email and push notification flags.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Notifications(
    @SerializedName("email")
    var email: Boolean?,
    @SerializedName("push")
    var push: Boolean?
) : Parcelable
