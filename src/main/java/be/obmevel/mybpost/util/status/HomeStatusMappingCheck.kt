/*
 * Classifies a ParcelData for the home screen by comparing the string form of its
 * parcels.currentStatus against fixed lists of ParcelStatusConstants values. One check returns
 * whether the status is one of the available-for-pickup statuses. The other combines the status
 * with the item's isHomeCTANeeded flag to pick a DeliveryStep. Both keep no state and can be
 * called in any order.
 */
package be.obmevel.mybpost.util.status

import be.obmevel.mybpost.base.database.model.ParcelData

object HomeStatusMappingCheck {

    /**
     * Returns true only when the status string equals one of the listed AVAILABLE constants; every
     * other status returns false.
     */
    internal fun checkIfEligibleForWarning(item: ParcelData): Boolean {
        return when(item.parcels.currentStatus.toString()){
            ParcelStatusConstants.AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL,
            ParcelStatusConstants.AVAILABLE_POST_POINT,
            ParcelStatusConstants.AVAILABLE_IN_KARIBOO_POINT,
            ParcelStatusConstants.AVAILABLE_PARCEL_LOCKER_INTERNATIONAL,
            ParcelStatusConstants.AVAILABLE_SHOP,
            ParcelStatusConstants.AVAILABLE_IN_POST_POINT_INTERNATIONAL,
            ParcelStatusConstants.AVAILABLE_PARCEL_LOCKER,
            ParcelStatusConstants.AVAILABLE_POST_POINT_INTERNATIONAL,
            ParcelStatusConstants.AVAILABLE_IN_SHOP,
            ParcelStatusConstants.AVAILABLE_IN_PARCEL_LOCKER,
            ParcelStatusConstants.AVAILABLE_IN_POST_POINT,
            ParcelStatusConstants.AVAILABLE_KARIBOO_POINT
            -> true
            else -> false
        }
    }

    /**
     * Result of checkIfOutForDeliveryOrPending; PENDING_ACTION wins over the other two whenever
     * isHomeCTANeeded is set.
     */
    enum class DeliveryStep {
        OUT_FOR_DELIVERY,
        PENDING_ACTION,
        OTHERS
    }

    /**
     * When isHomeCTANeeded is true the result is PENDING_ACTION whatever the status. When it is
     * false, a listed on-the-way or out-for-delivery status gives OUT_FOR_DELIVERY, and any other
     * status gives OTHERS.
     */
    internal fun checkIfOutForDeliveryOrPending(item: ParcelData): DeliveryStep {
        return when (item.parcels.currentStatus.toString()) {
            ParcelStatusConstants.ON_THE_WAY_TO_PARCEL_LOCKER,
            ParcelStatusConstants.BTS_OUT_FOR_DELIVERY_POST_OFFICE,
            ParcelStatusConstants.BTS_OUT_FOR_DELIVERY_KARIBOO_POINT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_PARCIFY_HUB,
            ParcelStatusConstants.OUT_FOR_DELIVERY_KARIBOO_POINT,
            ParcelStatusConstants.BTS_OUT_FOR_DELIVERY_HOME,
            ParcelStatusConstants.ON_THE_WAY_TO_PARCIFY_HUB,
            ParcelStatusConstants.ON_THE_WAY_TO_KARIBOO_POINT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_POST_POINT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_HOME,
            ParcelStatusConstants.RETOUR_OUT_FOR_DELIVERY_KARIBOO_POINT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_POST_OFFICE,
            ParcelStatusConstants.ON_THE_WAY_TO_POST_POINT,
            ParcelStatusConstants.ON_THE_WAY_TO_POST_OFFICE,
            ParcelStatusConstants.BTS_OUT_FOR_DELIVERY_POST_POINT,
            ParcelStatusConstants.BTS_OUT_FOR_DELIVERY_PARCEL_LOCKER,
            ParcelStatusConstants.ON_THE_WAY_TO_YOU,
            ParcelStatusConstants.RETOUR_OUT_FOR_DELIVERY_POST_OFFICE,
            ParcelStatusConstants.RETOUR_OUT_FOR_DELIVERY_HOME,
            ParcelStatusConstants.RETOUR_OUT_FOR_DELIVERY_POST_POINT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_BYBIKE,
            ParcelStatusConstants.OUT_FOR_DELIVERY_BYECAR,
            ParcelStatusConstants.OUT_FOR_DELIVERY_ONFOOT,
            ParcelStatusConstants.OUT_FOR_DELIVERY_BYCAR,
            ParcelStatusConstants.OUT_FOR_DELIVERY_BYEBIKE -> {
                // Example: OUT_FOR_DELIVERY_HOME with isHomeCTANeeded true yields PENDING_ACTION;
                // with it false, the same status yields OUT_FOR_DELIVERY.
                return if (item.isHomeCTANeeded)
                    DeliveryStep.PENDING_ACTION
                else
                    DeliveryStep.OUT_FOR_DELIVERY
            }
            else -> if (item.isHomeCTANeeded)
                // An unlisted status still becomes PENDING_ACTION when the flag is set, so
                // PENDING_ACTION does not imply an in-transit status.
                DeliveryStep.PENDING_ACTION
            else
                DeliveryStep.OTHERS
        }
    }

}
