/*
 * A Parcelable holder for the list of GcmConsent entries read from the JSON key gcmConsents, which
 * may be empty.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Consents(
    @SerializedName("gcmConsents")
    val gcmConsents: List<GcmConsent>,
) : Parcelable
