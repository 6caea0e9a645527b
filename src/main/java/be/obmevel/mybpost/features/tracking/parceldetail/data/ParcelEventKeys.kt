/*
 * Fixed string keys for parcel events: three reservation outcomes and two announcement keys.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.data

object ParcelEventKeys {
    const val RESERVATION_SUCCESSFUL = "reservation-successful"
    const val RESERVATION_EXPIRED = "reservation-expired"
    const val RESERVATION_CANCELLED = "reservation-cancelled"
    /**
     * Announcement keys include a dotted prefix, and only the full string matches.
     */
    const val NORMAL_ANNOUNCED_PARCEL = "announcement.normal-announced_parcel_by_customer"
    const val DELIVERED_IN_LOCKER = "announcement.dropoff-announced_by_dropoff_customer"
}
