/*
 * Holds one entry of a JSON response, filled by Gson through the @SerializedName keys. Nested
 * objects such as Location and Links become their own classes. Every field read from JSON is
 * nullable except isNew.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Items(
        @SerializedName("activityCenterCode")
        val activityCenterCode: String?,
        @SerializedName("activityCenterTypeId")
        val activityCenterTypeId: String?,
        @SerializedName("activtyCenterId")
        val activtyCenterId: String?,
        @SerializedName("address")
        val address: Address?,
        @SerializedName("distance")
        val distance: Distance?,
        @SerializedName("_links")
        val _links: Links?,
        @SerializedName("location")
        val location: Location?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("openingSchedule")
        val openingSchedule: List<OpeningSchedule>?,
        @SerializedName("services")
        val services: List<Services>?,
        @SerializedName("isNew")
        val isNew: Boolean,


        var icon: Int? = null,
        var lockerType: String? = null,
        var activityCenterType: String? = null,
        var warningMsg: String? = null
) : Parcelable
