/*
 * Models a pickup point returned by the avisage points service and converts it into the shapes
 * other features use: an Items entry for the locator and an NLPDeliveryPoint for the locker
 * platform. Both conversions read the same nullable fields, so missing data passes through as null
 * or empty values instead of failing. The lockerType getter derives the locker kind from the
 * services list.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.BpostLocatorLeanLockerViewState
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningHoursModel
import be.obmevel.mybpost.features.tracking.parceldetail.data.OpeningScheduleModel
import be.obmevel.mybpost.services.data.getbpostnearme.Distance
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.services.data.getbpostnearme.Location
import be.obmevel.mybpost.services.data.getbpostnearme.OpeningSchedule
import be.obmevel.mybpost.services.data.getbpostnearme.Services
import be.obmevel.mybpost.util.Util

import com.google.gson.annotations.SerializedName

/**
 * The first eight properties are bound to JSON keys; the rest default to null or false, and the
 * two var properties can be changed after the object is built.
 */
data class AvisagePoints(
    @SerializedName("avisageID")
    val avisageID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("address")
    val address: AddressResponse?,
    @SerializedName("openingSchedules")
    val openingSchedules: List<OpeningSchedules>?,
    val leanLockerOpeningSchedules: List<OpeningSchedule>? = null,
    val distanceObject: Distance? = null,
    val activityCenterCode: String? = null,
    val services: List<Services>? = null,
    var bpostLocatorLeanLockerViewState: BpostLocatorLeanLockerViewState? = null,
    var isNew: Boolean = false
) {
    val lockerType: NLPLockerType
        get() {
            // A point is a lean locker only when some service is named exactly LOCKER TYPE and its
            // value equals Lean Locker in any letter case; null services or no such entry give a
            // classic locker.
            return if (services?.any { it.name == "LOCKER TYPE" && it.value.equals("Lean Locker", ignoreCase = true) } == true) {
                NLPLockerType.LEAN_LOCKER
            } else {
                NLPLockerType.CLASSIC_LOCKER
            }
        }

    fun toItems(bpostCenterTypes: ArrayList<BpostCenterType>): Items {
        // Uses the id of the center type whose avisageCode matches the point's type, or an empty
        // id when no center type matches.
        val type = bpostCenterTypes.find { it.avisageCode == type }
        val typeId = type?.id.orEmpty()
        val address = address?.toAddress()
        val location = Location(latitude.toString(), longitude.toString())
        // The raw openingSchedules list is not passed on; only leanLockerOpeningSchedules reaches
        // Items.
        return Items(
            activityCenterCode,
            typeId,
            null,
            address,
            null,
            null,
            location,
            name,
            leanLockerOpeningSchedules,
            services,
            isNew
        )
    }

    /**
     * Only the first lean locker schedule is used. Each day's earliest and latest hours come from
     * its first range's start and last range's end, so ranges 08:00-12:00 and 13:00-18:00 give
     * 08:00 and 18:00. Without schedules, openingSchedules stays null.
     */
    fun toNlpDeliveryPoint(): NLPDeliveryPoint {
        return NLPDeliveryPoint(
            name = name,
            addressString = Util.getFormattedAddress(
                address?.streetName,
                address?.streetNumber,
                address?.box,
                address?.postalCode,
                address?.municipality
            ),
            latitude = latitude,
            longitude = longitude,
            openingSchedules = leanLockerOpeningSchedules?.getOrNull(0)?.dayschedule?.map { daySchedule ->
                OpeningScheduleModel(
                    dayOfTheWeek = daySchedule.dayOfWeek.orEmpty(),
                    openingHours = daySchedule.timeranges.orEmpty().map { timeRange ->
                        OpeningHoursModel(
                            open = timeRange.starttime.orEmpty(),
                            close = timeRange.endtime.orEmpty()
                        )
                    },
                    earliestOpeningHour = daySchedule.timeranges?.firstOrNull()?.starttime.orEmpty(),
                    latestClosingHour = daySchedule.timeranges?.lastOrNull()?.endtime.orEmpty()
                )
            }
        )
    }
}
