/*
 * Turns a parcel's tracking data into an Android drawable resource ID for its status icon or its
 * home-list thumbnail. getStatusIcon handles the detailed icon in a fixed order: the return type
 * comes first, then it picks the current step from the delivery-step list. From there it routes to
 * one of three table families: registered mail, the provider matched by exact string, and all
 * other providers. Within each family, the first step's knownProcessStep chooses between a normal
 * table and a return-to-sender table. getStatusThumbnailForHomeParcel is a separate, coarser
 * mapping that takes the current step as a string and returns one of a small set of thumbnails.
 * The object holds no state, and the step tables match keys case-sensitively, sending unlisted
 * keys to a default drawable.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType

/**
 * Has no fields, so calls need no setup or ordering, and the same arguments always give the same
 * drawable ID.
 */
object ParcelStatusIconMapper {

    /**
     * A match at an earlier stage returns at once, so later stages only see parcels the earlier
     * ones let through. serviceProvider is compared exactly, so a provider value in different
     * casing takes the third-party path. Omitted status strings and the omitted return type count
     * as absent.
     */
    fun getStatusIcon(
        serviceProvider: String,
        deliverySteps: List<ParcelsDeliverySteps>?,
        parcelActiveStatus: String? = null,
        parcelCurrentStatus: String? = null,
        parcelReturnType: String? = null,
        nlpLockerType: NLPLockerType,
        isRegisteredMail: Boolean = false
    ): Int {
        // Serves as both start value and fallback. It is returned unchanged when no return type
        // matches and deliverySteps is null or empty. It is also handed to the registered-mail and
        // third-party helpers as the icon to keep when parcelActiveStatus is null.
        var statusIcon = R.drawable.ic_status_parcel_lost

        // for return parcels (when a return tag exists with the following values, the status icon is set accordingly)
        if (!isRegisteredMail && ((parcelReturnType != null && parcelReturnType.equals(
                "bts",
                ignoreCase = true
            )) ||
                    (parcelReturnType != null && parcelReturnType.equals(
                        "btsAfterRetour",
                        ignoreCase = true
                    )))
        ) {
            // A bts or btsAfterRetour return type, in any case, wins over every delivery step, but
            // only for non-registered mail. Registered mail with those values falls through to its
            // step-based icon.
            return R.drawable.ic_delivered_to_sender_return
        } else if (parcelReturnType != null && parcelReturnType.equals("retour", ignoreCase = true)) {
            // Unlike the check above, "retour" is not gated on isRegisteredMail. Registered mail
            // with this return type also gets this icon, and its steps are never consulted.
            return R.drawable.ic_delivered_at_home
        } else if (deliverySteps != null && deliverySteps.isNotEmpty()) {
            // The current step is the first step whose status is active or irregularity. Both
            // parts of the pair are null when no step has either status.
            val (currentKnownProcessStep, currentDeliveryStepName) = getCurrentKnownProcessStep(
                deliverySteps
            )
            // The first step in list order decides normal versus return flow for every branch
            // below. If its key is RETURN_TO_SENDER, the return tables are used whatever the
            // current step is. The list is non-empty here, so index 0 exists.
            val firstKnownProcessStep = deliverySteps[0].knownProcessStep
            // Registered mail ignores serviceProvider entirely and is routed before the provider
            // check.
            if (isRegisteredMail) {
                statusIcon = getRegisteredMailIcon(
                    parcelActiveStatus, currentKnownProcessStep,
                    statusIcon, firstKnownProcessStep
                )
            } else {
                // This branch is taken only when serviceProvider equals the literal exactly; every
                // other value, including a differently cased one, uses the third-party tables.
                if (serviceProvider == "bpost") {
                    // For this provider an inactive parcel returns the lost-parcel default at
                    // once, even when it has known steps. The third-party path shows the damaged
                    // icon for the same status instead.
                    if (parcelActiveStatus != null && parcelActiveStatus == "STATUS_INACTIVE") {
                        return statusIcon
                    }
                    // The key comes from the current step first, then from the parcel-level
                    // current status. If both are null or empty, the key is empty, which matches
                    // no table entry and so maps to the lost-parcel icon.
                    val knwnProcessStep = if (!currentKnownProcessStep.isNullOrEmpty()) {
                        currentKnownProcessStep
                    } else if (!parcelCurrentStatus.isNullOrEmpty()) {
                        // Only this provider uses parcelCurrentStatus as a fallback; the
                        // registered-mail and third-party helpers keep their default when the step
                        // key is missing.
                        parcelCurrentStatus
                    } else {
                        ""
                    }
                    // Example: with steps [RETURN_TO_SENDER, current AVAILABLE_IN_PARCEL_LOCKER]
                    // and a lean locker, the result is ic_leanlocker_returned. The same current
                    // step under any other first step goes to the normal table and gives
                    // ic_leanlocker_default.
                    statusIcon =
                        if (firstKnownProcessStep == "RETURN_TO_SENDER") {
                            // The locker type is passed so a returned parcel in a lean locker gets
                            // its own icon.
                            bpostReturnFlowIconMapping(
                                knwnProcessStep,
                                nlpLockerType
                            )
                        } else {
                            // The current step's name, not its key, is passed as well so
                            // ON_THE_WAY_TO_YOU can pick a vehicle icon. A null name becomes empty
                            // and yields the generic out-for-delivery icon.
                            bpostNormalFlowIconMapping(
                                knwnProcessStep,
                                nlpLockerType,
                                currentDeliveryStepName.orEmpty()
                            )
                        }
                } else {
                    // Other providers use no parcelCurrentStatus fallback, so a null or empty
                    // current key keeps the passed-in lost default.
                    statusIcon = setThirdPartyStatusIcon(
                        parcelActiveStatus,
                        currentKnownProcessStep,
                        statusIcon,
                        firstKnownProcessStep
                    )
                }
            }
        }
        // Reached by the registered-mail and provider branches, and by the no-steps case, where
        // statusIcon still holds the lost default.
        return statusIcon
    }

    /**
     * Returns the knownProcessStep and name of one step together, so both come from the same step.
     */
    private fun getCurrentKnownProcessStep(deliverySteps: List<ParcelsDeliverySteps>): Pair<String?, String?> {
        // find stops at the first match, so if two steps are active or irregular, the earlier one
        // in list order is used. The status comparison ignores case.
        val currentDeliveryStep =
            deliverySteps.find { it.status.equals("active", ignoreCase = true) || it.status.equals("irregularity", ignoreCase = true) }

        // Both values are null when nothing matches; callers treat a null key as no current step.
        return currentDeliveryStep?.knownProcessStep to currentDeliveryStep?.name
    }

    /**
     * Not private, so it can be called directly as well as from getStatusIcon. A null
     * parcelActiveStatus returns statusIcon unchanged. STATUS_ACTIVE with a non-empty key picks
     * from the registered-mail tables. Any other non-null status gives the generic registered-mail
     * icon.
     */
    fun getRegisteredMailIcon(
        parcelActiveStatus: String?,
        currentKnownProcessStep: String?,
        statusIcon: Int,
        firstKnownProcessStep: String?
    ): Int {
        // Local copy because Kotlin parameters are read-only.
        var statusIcon1 = statusIcon
        if (parcelActiveStatus != null) {
            if (parcelActiveStatus == "STATUS_ACTIVE") {
                // An active parcel with no usable current step keeps the caller's default rather
                // than switching to the generic registered-mail icon.
                if (!currentKnownProcessStep.isNullOrEmpty()) {
                    // Normal or return table is chosen by the first step, the same rule
                    // getStatusIcon applies to parcels.
                    statusIcon1 =
                        if (firstKnownProcessStep == "RETURN_TO_SENDER") {
                            getRegisteredMailReturnFlowIcon(currentKnownProcessStep)
                        } else {
                            getRegisteredMailNormalIcon(currentKnownProcessStep)
                        }
                }
            } else if (parcelActiveStatus == "STATUS_INACTIVE") {
                // STATUS_INACTIVE and every other non-null, non-active value end with the same
                // generic registered-mail icon.
                statusIcon1 = R.drawable.ic_generic_registered_mail
            } else {
                statusIcon1 = R.drawable.ic_generic_registered_mail
            }
        }
        return statusIcon1
    }

    /**
     * Follows the same rules as getRegisteredMailIcon, but with third-party tables. Inactive
     * parcels get the damaged icon, and other non-active statuses get the lost icon.
     */
    private fun setThirdPartyStatusIcon(
        parcelActiveStatus: String?,
        currentKnownProcessStep: String?,
        statusIcon: Int,
        firstKnownProcessStep: String?
    ): Int {
        // Shadows the read-only parameter so the branches can reassign it.
        var statusIcon = statusIcon
        if (parcelActiveStatus != null) {
            if (parcelActiveStatus == "STATUS_ACTIVE") {
                // An active parcel with a null or empty step key keeps the passed-in default.
                if (!currentKnownProcessStep.isNullOrEmpty()) {
                    statusIcon =
                        if (firstKnownProcessStep == "RETURN_TO_SENDER") {
                            thirdPartyReturnFlowIconMapping(currentKnownProcessStep)
                        } else {
                            thirdPartyNormalFlowIconMapping(currentKnownProcessStep)
                        }
                }
            } else if (parcelActiveStatus == "STATUS_INACTIVE") {
                // Example: parcelActiveStatus STATUS_INACTIVE gives ic_status_parcel_damaged,
                // whatever the steps say.
                statusIcon = R.drawable.ic_status_parcel_damaged
            } else {
                // Any non-null status that is neither STATUS_ACTIVE nor STATUS_INACTIVE ends here.
                statusIcon = R.drawable.ic_status_parcel_lost
            }
        }
        // A null parcelActiveStatus skips all branches and returns the caller's icon unchanged.
        return statusIcon
    }

    /**
     * Looks up the current step key exactly and case-sensitively. Any key not listed, including an
     * empty one, gives the lost-parcel icon. Three locker keys are sent to leanLockerIcon so the
     * icon reflects nlpLockerType.
     */
    private fun bpostNormalFlowIconMapping(
        knownProcessStep: String,
        nlpLockerType: NLPLockerType,
        knownProcessStepName: String

    ): Int {
        // Keys grouped in one branch share one drawable. CUSTOMS_PAYMENT_REFUSED and
        // CUSTOMS_PAYMENT_EXPIRED also share ic_customs_refused across separate branches.
        return when (knownProcessStep) {
            "AVAILABLE_IN_KARIBOO_POINT" -> R.drawable.ic_status_available_parcel_point
            "AVAILABLE_IN_PARCEL_LOCKER",
            "PICKED_UP_IN_PARCEL_LOCKER",
            "IN_PREPARATION_AWAITING_PICKUP",
                -> leanLockerIcon(knownProcessStep, nlpLockerType)

            "DELIVERED_TO_SAFEPLACE",
            "DELIVERED_AT_FORCED_SP",
                -> R.drawable.ic_status_delivered_safeplace

            "AVAILABLE_POST_POINT",
            "AVAILABLE_ADVISED_POST_POINT",
            "AVAILABLE_IN_POST_POINT",
                -> R.drawable.ic_status_post_point

            "AVAILABLE_IN_POST_POINT_INTERNATIONAL",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
                -> R.drawable.ic_status_post_point_3_th_party

            "PICKED_UP_IN_KARIBOO_POINT" -> R.drawable.ic_status_delivered_parcel_point

            "AVAILABLE_IN_POST_OFFICE" -> R.drawable.ic_status_post_office

            "PICKED_UP_IN_POST_OFFICE" -> R.drawable.ic_status_post_office_delivered

            "PREPARATION",
            "IN_PREPARATION",
                -> R.drawable.ic_status_prepare

            "PREPARATION_AWAITING_PICKUP",
            "IN_PREPARATION_INTERNATIONAL_AWAITING_PICKUP",
                -> R.drawable.ic_status_parcel_collection

            "IN_PREPARATION_INTERNATIONAL_AWAITING_DROPOFF",
            "PREPARATION_AWAITING_DROPOFF",
            "IN_PREPARATION_AWAITING_DROPOFF",
                -> R.drawable.ic_status_parcel_drop_off

            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_SHOP",
            "PROCESSING_HOME",
            "PROCESSING",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING_SECOND_PRESENTATION",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_POST_POINT",
                -> R.drawable.ic_status_processing

            "PROCESSING_INTERNATIONAL",
            "IN_PREPARATION_INTERNATIONAL",
                -> R.drawable.ic_status_international

            "PROCESSING_OUTBOUND_ABROAD",
            "PROCESSING_OUTBOUND_ABROAD_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD_POST_POINT",
                -> R.drawable.ic_status_processing_3_th_party

            "PICKED_UP_AT_INTERNATIONAL_POST_POINT",
            "PICKED_UP_IN_POST_POINT_INTERNATIONAL",
            "PICKED_UP_IN_SHOP",
                -> R.drawable.ic_status_pickup_point

            "PICKED_UP_AT_INTERNATIONAL_PARCEL_LOCKER",
            "PICKED_UP_IN_PARCEL_LOCKER_INTERNATIONAL",
                -> R.drawable.ic_status_delivered_parcel_locker_3_thparty

            "CUSTOMS",
            "CUSTOMS_PAYMENT_NOT_REQUIRED",
            "CUSTOMS_PAYMENT_SUCCESSFUL",
                -> R.drawable.ic_status_customs

            "CUSTOMS_PAYMENT_REFUSED" ->
                R.drawable.ic_customs_refused

            "CUSTOMS_PAYMENT_CHALLENGED" ->
                R.drawable.ic_customs_challenged

            "CUSTOMS_PAYMENT_EXPIRED" ->
                R.drawable.ic_customs_refused

            "AWAITING_CUSTOMS_PAYMENT" ->
                R.drawable.ic_awaiting_payment

            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "ON_THE_WAY_TO_SHOP",
            "OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "ON_THE_WAY_TO_POST_POINT",
            "OUT_FOR_DELIVERY_POST_POINT",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "OUT_FOR_DELIVERY_POST_OFFICE",
                -> R.drawable.ic_status_out_for_delivery

            "ON_THE_WAY_TO_YOU" -> {
                // The only branch that reads the step name instead of its key. Example: name
                // out_for_delivery_byEbike gives ic_large_bike.
                shippingMethodIcon(knownProcessStepName)
            }

            "PICKED_UP_IN_POST_POINT" -> R.drawable.ic_status_delivered_post_point

            "AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL" -> R.drawable.ic_status_parcel_locker_3_th_party

            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_AT_FORCED_NB" -> {
                // Both neighbour keys, forced or not, share one drawable.
                R.drawable.ic_status_delivered_neighbour
            }

            "DELIVERED_TO_KARIBOO" -> R.drawable.ic_status_available_parcel_point

            "DELIVERED_IN_MAILBOX",
            "DELIVERED_AT_HOME",
            "DELIVERED_MANUALLY" -> {

                // Mailbox, home and manual delivery share the delivered-to-address icon.
                R.drawable.ic_status_delivered_address
            }

            "PICKED_UP_BY_SENDER" -> R.drawable.ic_status_parcel_delivered

            "AVAILABLE_IN_SHOP" -> R.drawable.ic_status_available_shop

            "AVAILABLE_INTERNATIONAL_PARCEL_LOCKER" -> R.drawable.ic_status_parcel_locker_3_th_party

            else -> R.drawable.ic_status_parcel_lost
        }
    }

    /**
     * Maps a delivery-step name to a vehicle drawable. Bike and e-bike share one icon, while car
     * and electric car get different ones. Names are matched case-sensitively, so any other
     * spelling falls to the generic out-for-delivery icon.
     */
    private fun shippingMethodIcon(knownProcessStepName: String): Int {
        return when (knownProcessStepName) {
            "out_for_delivery_onFoot" -> R.drawable.ic_large_byfoot
            "out_for_delivery_byBike" -> R.drawable.ic_large_bike
            "out_for_delivery_byEbike" -> R.drawable.ic_large_bike
            "out_for_delivery_byCar" -> R.drawable.ic_large_van
            "out_for_delivery_byECar" -> R.drawable.ic_large_electricvan
            else -> R.drawable.ic_status_out_for_delivery
        }
    }

    /**
     * Used when the first step is RETURN_TO_SENDER. Delivered keys such as DELIVERED_AT_HOME or
     * DELIVERED_AT_NEIGHBOUR map to ic_status_to_sender_return, the same icon as
     * DELIVERED_TO_SENDER. ON_THE_WAY_TO_YOU gets the return out-for-delivery icon with no vehicle
     * lookup. Keys not listed, such as PICKED_UP_IN_PARCEL_LOCKER, fall to the lost-parcel icon.
     */
    private fun bpostReturnFlowIconMapping(
        knownProcessStep: String,
        nlpLockerType: NLPLockerType
    ): Int {
        return when (knownProcessStep) {
            "AVAILABLE_IN_KARIBOO_POINT" -> R.drawable.ic_status_parcel_point_return
            "AVAILABLE_IN_PARCEL_LOCKER" -> return if (nlpLockerType == NLPLockerType.LEAN_LOCKER) {
                // nlpLockerType matters only for this key in the return table; lean lockers get
                // their own returned icon.
                R.drawable.ic_leanlocker_returned
            } else {
                // Every locker type other than LEAN_LOCKER gets the standard locker-return icon.
                R.drawable.ic_status_parcel_locker_return
            }

            "AVAILABLE_IN_POST_POINT_INTERNATIONAL",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "PICKED_UP_IN_POST_POINT_INTERNATIONAL",
            "PICKED_UP_IN_SHOP",
                -> R.drawable.ic_status_pickup_return

            "AVAILABLE_IN_POST_OFFICE",
            "PICKED_UP_IN_POST_OFFICE",
                -> R.drawable.ic_status_post_office_return

            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING_POST_POINT",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_HOME",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_SHOP",
            "PROCESSING",
            "PROCESSING_SECOND_PRESENTATION",
                -> R.drawable.ic_status_processing_return

            "PROCESSING_OUTBOUND_ABROAD",
            "PROCESSING_OUTBOUND_ABROAD_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD_POST_POINT",
                -> R.drawable.ic_status_processing_3_th_party_return

            "PROCESSING_INTERNATIONAL" -> R.drawable.ic_status_international

            "IN_PREPARATION",
                -> R.drawable.ic_status_prepararation_return

            "RETURN_TO_SENDER_INTERNATIONAL",
            "IN_PREPARATION_INTERNATIONAL",
                -> R.drawable.ic_status_return_to_sender_international

            "CUSTOMS",
            "CUSTOMS_PAYMENT_NOT_REQUIRED",
            "CUSTOMS_PAYMENT_SUCCESSFUL",
                -> R.drawable.ic_status_customs

            "CUSTOMS_PAYMENT_REFUSED",
            "CUSTOMS_PAYMENT_EXPIRED",
                -> R.drawable.ic_customs_refused

            "CUSTOMS_PAYMENT_CHALLENGED" -> R.drawable.ic_customs_challenged

            "AWAITING_CUSTOMS_PAYMENT" -> R.drawable.ic_awaiting_payment

            "BTS_OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_SENDER",
                -> R.drawable.ic_status_out_for_delivery_return

            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "ON_THE_WAY_TO_PARCIFY_HUB",
                -> R.drawable.ic_status_out_for_delivery_return

            "RETOUR_OUT_FOR_DELIVERY_POST_OFFICE",
            "RETOUR_OUT_FOR_DELIVERY_POST_POINT",
            "RETOUR_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "RETOUR_OUT_FOR_DELIVERY_HOME",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "ON_THE_WAY_TO_POST_POINT",
            "ON_THE_WAY_TO_SHOP",
            "OUT_FOR_DELIVERY_POST_POINT",
            "OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_YOU",
            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "BTS_OUT_FOR_DELIVERY_PARCEL_LOCKER",
            "BTS_OUT_FOR_DELIVERY_POST_POINT",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "ON_THE_WAY_TO_POST_OFFICE",
            "BTS_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_POST_OFFICE",
                -> R.drawable.ic_status_out_for_delivery_return

            "RETOUR_AVAILABLE_POST_POINT",
            "BTS_AVAILABLE_POST_POINT",
            "AVAILABLE_ADVISED_POST_POINT",
            "AVAILABLE_POST_POINT",
            "AVAILABLE_IN_POST_POINT",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
                -> R.drawable.ic_status_post_point_return

            "BTS_AVAILABLE_PARCEL_LOCKER" -> R.drawable.ic_status_parcel_locker_return

            "BTS_DELIVERED",
            "RETOUR_DELIVERED",
            "DELIVERED_TO_SENDER",
            "DELIVERED_TO_SENDER_RETURN",
            "DELIVERED_AT_FORCED_SP",
            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_AT_FORCED_NB",
            "DELIVERED_TO_SAFEPLACE",
            "PICKED_UP_BY_SENDER",
            "RETURN_TO_SENDER",
            "PREPARATION",
                -> R.drawable.ic_status_to_sender_return

            "AVAILABLE_IN_SHOP" -> R.drawable.ic_status_parcel_lost

            "AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL" -> R.drawable.ic_status_parcel_locker_3_th_party_return

            "AVAILABLE_INTERNATIONAL_PARCEL_LOCKER" -> R.drawable.ic_status_parcel_locker_3_th_party_return

            "DELIVERED_TO_KARIBOO",
                -> R.drawable.ic_status_parcel_point_return

            "DELIVERED_IN_MAILBOX",
            "DELIVERED_AT_HOME",
                -> R.drawable.ic_status_to_sender_return

            else -> R.drawable.ic_status_parcel_lost
        }
    }

    /**
     * Gives a coarser classification for the home list. It takes the current step directly as a
     * string and returns one of: action, out for delivery, processing, upcoming, transfer, failed,
     * delivered, back to sender, or error_dialog. deliveryStep is read only for its first step,
     * which the fallback branch uses.
     */
    fun getStatusThumbnailForHomeParcel(
        currentDeliveryStep: String,
        deliveryStep: List<ParcelsDeliverySteps>?,
        parcelReturnType: String? = null,
        isRegisteredMail: Boolean = false,
        isUserSender: Boolean = false,
        isPendingAction: Boolean
    ): Int {

        // The result is null when deliveryStep is null and empty when the list is empty. Otherwise
        // it is the first step's key, which may itself be null. The comparison below applies
        // orEmpty, so none of these cases counts as RETURN_TO_SENDER.
        val firstKnownProcessStep = deliveryStep?.let {
            if (it.isNotEmpty()) {
                it[0].knownProcessStep
            }else{
                ""
            }

        }

        // A pending action overrides every step, including delivered and failed ones.
        if (isPendingAction) {
            return R.drawable.status_action
        }
        // Keys are matched exactly. Besides upper-case step keys, the list includes lower-case
        // vehicle names and dotted irregularity identifiers, so currentDeliveryStep can be any of
        // these. Some keys are grouped differently than in the icon tables; for example,
        // ON_THE_WAY_TO_SHOP and CUSTOMS_PAYMENT_CHALLENGED count as upcoming here.
        when (currentDeliveryStep) {
            "ON_THE_WAY_TO_YOU",
            "RETOUR_OUT_FOR_DELIVERY_POST_OFFICE",
            "RETOUR_OUT_FOR_DELIVERY_POST_POINT",
            "RETOUR_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "RETOUR_OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_POST_POINT",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_PARCEL_LOCKER",
            "BTS_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_OFFICE",
            "BTS_OUT_FOR_DELIVERY_HOME",
            "OUT_FOR_DELIVERY_HOME",
            "out_for_delivery_byEbike",
            "out_for_delivery_byBike",
            "out_for_delivery_byECar",
            "out_for_delivery_onFoot",
            "out_for_delivery_byCar" -> return R.drawable.status_outfordelivery

            "PROCESSING_HOME",
            "PROCESSING_SECOND_PRESENTATION",
            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_SHOP",
            "PROCESSING_OUTBOUND_ABROAD_POST_POINT",
            "PROCESSING_OUTBOUND_ABROAD_PARCEL_LOCKER",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_POST_POINT",
            "PROCESSING" -> return R.drawable.status_processing

            "IN_PREPARATION_INTERNATIONAL_AWAITING_PICKUP",
            "PREPARATION_AWAITING_PICKUP",
            "IN_PREPARATION_INTERNATIONAL_AWAITING_PICKUPDROPOFF",
            "PREPARATION_AWAITING_PICKUPDROPOFF",
            "PREPARATION_AWAITING_DROPOFF",
            "IN_PREPARATION_INTERNATIONAL_AWAITING_DROPOFF",
            "IN_PREPARATION_AWAITING_PICKUPDROPOFF",
            "IN_PREPARATION_AWAITING_PICKUP",
            "IN_PREPARATION_AWAITING_DROPOFF",
            "PREPARATION",
            "IN_PREPARATION",
            "EXPECTED",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
            "ON_THE_WAY_TO_SHOP",
            "PROCESSING_INTERNATIONAL",
            "CUSTOMS_PAYMENT_SUCCESSFUL",
            "IN_PREPARATION_INTERNATIONAL",
            "CUSTOMS_PAYMENT_NOT_REQUIRED",
            "CUSTOMS",
            "CUSTOMS_PAYMENT_CHALLENGED" -> return R.drawable.status_upcoming

            "AVAILABLE_POST_OFFICE",
            "AVAILABLE_PARCEL_LOCKER_INTERNATIONAL",
            "AVAILABLE_IN_POST_OFFICE",
            "AVAILABLE_PARCEL_LOCKER",
            "AVAILABLE_SHOP",
            "AVAILABLE_IN_PARCEL_LOCKER",
            "AVAILABLE_IN_SHOP",
            "AVAILABLE_POST_POINT",
            "AVAILABLE_IN_POST_POINT",
            "AWAITING",
            "AWAITING_CUSTOMS_PAYMENT",
            "AVAILABLE_IN_KARIBOO_POINT",
            "AVAILABLE_KARIBOO_POINT",
            "AVAILABLE_IN_POST_POINT_INTERNATIONAL",
            "AVAILABLE_POST_POINT_INTERNATIONAL",
            "AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL" -> {
                // Available-for-pickup steps show the action thumbnail to a recipient and the
                // processing thumbnail when isUserSender is true. Example: AVAILABLE_IN_SHOP with
                // isUserSender true gives status_processing.
                return if (isUserSender) {
                    R.drawable.status_processing
                } else {
                    R.drawable.status_action
                }
            }

            "irregularity.other-item_temporarily_blocked.1",
            "irregularity.other-transferred_to_partner_DHL.1",
            "irregularity.other-departure_export_hub.1" -> {
                // These identifiers, along with the two in the next branches, all return the
                // transfer-carrier thumbnail.
                return R.drawable.status_transfer_carrier
            }

            "irregularity.other-item_over_weight.1" -> {
                return R.drawable.status_transfer_carrier
            }

            "processing.partner.1" -> {
                return R.drawable.status_transfer_carrier
            }

            "EXCEPTION",
                -> {
                // EXCEPTION shares the failed thumbnail with refused and expired customs payments.
                return R.drawable.status_failed
            }

            "DELIVERED_AT_FORCED_SP",
            "AVAILABLE",
            "DELIVERED",
            "PICKED_UP_IN_KARIBOO_POINT",
            "BTS_DELIVERED",
            "DELIVERED_TO_SENDER",
            "DELIVERED_TO_SENDER_RETURN",
            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_AT_HOME",
            "DELIVERED_IN_MAILBOX",
            "DELIVERED_AT_FORCED_NB",
            "BTS_AVAILABLE_POST_POINT",
            "BTS_AVAILABLE_PARCEL_LOCKER",
            "RETOUR_AVAILABLE_POST_POINT",
            "AVAILABLE_INTERNATIONAL_PARCEL_LOCKER",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "AVAILABLE_ADVISED_POST_POINT",
            "DELIVERED_TO_KARIBOO",
            "DELIVERED_TO_SAFEPLACE",
            "RETOUR_DELIVERED",
            "PICKED_UP_AT_INTERNATIONAL_POST_POINT",
            "PICKED_UP_BY_SENDER",
            "PICKED_UP_IN_PARCEL_LOCKER_INTERNATIONAL",
            "PICKED_UP_IN_PARCEL_LOCKER",
            "PICKED_UP_IN_SHOP",
            "PICKED_UP_IN_POST_POINT_INTERNATIONAL",
            "PICKED_UP_IN_POST_POINT",
            "PICKED_UP_AT_INTERNATIONAL_PARCEL_LOCKER",
            "PICKED_UP",
            "DELIVERED_MANUALLY",
            "PICKED_UP_IN_POST_OFFICE" -> {
                // Several available keys land here rather than in the action group above, among
                // them BTS_, RETOUR_ and AVAILABLE_INTERNATIONAL_ ones. isUserSender therefore
                // does not affect them.
                return R.drawable.status_delivered_available_to_pick_up
            }

            "CUSTOMS_PAYMENT_REFUSED",
            "CUSTOMS_PAYMENT_EXPIRED" -> {
                // Customs refusal and expiry are shown as failed. CUSTOMS_PAYMENT_CHALLENGED is
                // counted as upcoming instead.
                return R.drawable.status_failed
            }

            else -> {
                // Handles keys listed nowhere above. The result is back-to-sender if any of these
                // holds: a non-registered parcel has a bts or btsAfterRetour return type in any
                // case, the first step is RETURN_TO_SENDER, or the current step is
                // RETURN_TO_SENDER. Example: current RETURN_TO_SENDER_INTERNATIONAL under a
                // RETURN_TO_SENDER first step gives status_back_to_sender. Unlike getStatusIcon, a
                // retour return type alone does not count.
                return if ((!isRegisteredMail && ((parcelReturnType != null && parcelReturnType.equals(
                        "bts",
                        ignoreCase = true
                    )) || (parcelReturnType != null && parcelReturnType.equals(
                        "btsAfterRetour",
                        ignoreCase = true
                    )))) ||
                    firstKnownProcessStep.orEmpty() == "RETURN_TO_SENDER" ||
                    currentDeliveryStep == "RETURN_TO_SENDER"
                ) {
                    R.drawable.status_back_to_sender
                } else {
                    // Any unlisted key without a return signal gets this drawable, including an
                    // empty string.
                    R.drawable.error_dialog
                }
            }
        }
    }

    /**
     * Uses third-party drawables for processing, lockers and out-for-delivery. ON_THE_WAY_TO_YOU
     * has no vehicle lookup here. AVAILABLE_IN_POST_OFFICE shares the post-point icon, whereas
     * bpostNormalFlowIconMapping gives it a post-office icon. Unlisted keys fall to the
     * lost-parcel icon.
     */
    private fun thirdPartyNormalFlowIconMapping(knownProcessStep: String): Int {
        return when (knownProcessStep) {
            "DELIVERED_TO_SAFEPLACE",
            "DELIVERED_AT_FORCED_SP" -> R.drawable.ic_status_delivered_safeplace

            "AVAILABLE_POST_POINT",
            "AVAILABLE_ADVISED_POST_POINT",
            "AVAILABLE_IN_POST_POINT_INTERNATIONAL",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "AVAILABLE_IN_POST_OFFICE",
            "REDELIVERY_CAN_PICKUP_POST_POINT" -> R.drawable.ic_status_post_point_3_th_party

            "PICKED_UP_BY_SENDER" -> R.drawable.ic_status_parcel_delivered

            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_SECOND_PRESENTATION",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING_POST_POINT",
            "PROCESSING",
            "PROCESSING_OUTBOUND_ABROAD_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD_POST_POINT",
            "PROCESSING_HOME",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_SHOP" -> R.drawable.ic_status_processing_3_th_party

            "PROCESSING_INTERNATIONAL",
            "IN_PREPARATION_INTERNATIONAL" -> R.drawable.ic_status_international

            "PREPARATION",
            "IN_PREPARATION" -> R.drawable.ic_status_prepare

            "PICKED_UP_AT_INTERNATIONAL_POST_POINT",
            "PICKED_UP_IN_POST_POINT_INTERNATIONAL",
            "PICKED_UP_IN_SHOP",
            "PICKED_UP_IN_POST_POINT",
            "PICKED_UP_IN_POST_OFFICE" -> R.drawable.ic_status_pickup_point

            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_AT_FORCED_NB" -> R.drawable.ic_status_delivered_neighbour

            "AVAILABLE_IN_SHOP" -> R.drawable.ic_status_available_shop

            "CUSTOMS_PAYMENT_SUCCESSFUL",
            "CUSTOMS_PAYMENT_NOT_REQUIRED",
            "CUSTOMS" -> R.drawable.ic_status_customs

            "PICKED_UP_AT_INTERNATIONAL_PARCEL_LOCKER",
            "PICKED_UP_IN_PARCEL_LOCKER",
            "PICKED_UP_IN_PARCEL_LOCKER_INTERNATIONAL" -> R.drawable.ic_status_delivered_parcel_locker_3_thparty

            "AVAILABLE_IN_POST_POINT" -> R.drawable.ic_status_post_point_3_th_party

            "AVAILABLE_INTERNATIONAL_PARCEL_LOCKER",
            "AVAILABLE_IN_PARCEL_LOCKER",
            "AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL" -> R.drawable.ic_status_parcel_locker_3_th_party

            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "ON_THE_WAY_TO_POST_POINT",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_HOME",
            "OUT_FOR_DELIVERY_POST_POINT",
            "ON_THE_WAY_TO_SHOP",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "ON_THE_WAY_TO_YOU" -> R.drawable.ic_status_out_for_delivery_3_th_party

            "DELIVERED_MANUALLY",
            "DELIVERED_IN_MAILBOX",
            "DELIVERED_AT_HOME" -> R.drawable.ic_status_delivered_address

            "CUSTOMS_PAYMENT_REFUSED" -> R.drawable.ic_customs_refused

            "CUSTOMS_PAYMENT_CHALLENGED" -> R.drawable.ic_customs_challenged

            "CUSTOMS_PAYMENT_EXPIRED" -> R.drawable.ic_customs_refused

            "AWAITING_CUSTOMS_PAYMENT" -> R.drawable.ic_awaiting_payment

            else -> R.drawable.ic_status_parcel_lost
        }
    }

    /**
     * Works like bpostReturnFlowIconMapping, but with third-party return drawables and no
     * locker-type check. Available-at-point and picked-up-at-point keys collapse into
     * ic_status_pickup_return. Unlisted keys give the lost-parcel icon.
     */
    private fun thirdPartyReturnFlowIconMapping(knownProcessStep: String): Int {
        return when (knownProcessStep) {
            "AVAILABLE_POST_POINT",
            "RETOUR_AVAILABLE_POST_POINT",
            "AVAILABLE_IN_POST_OFFICE",
            "BTS_AVAILABLE_POST_POINT",
            "AVAILABLE_ADVISED_POST_POINT",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "AVAILABLE_IN_POST_POINT_INTERNATIONAL",
            "PICKED_UP_IN_POST_OFFICE",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
            "AVAILABLE_IN_POST_POINT",
            "PICKED_UP_IN_SHOP",
            "PICKED_UP_IN_POST_POINT_INTERNATIONAL" -> R.drawable.ic_status_pickup_return

            "BTS_OUT_FOR_DELIVERY_HOME",
            "BTS_OUT_FOR_DELIVERY_POST_OFFICE",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "RETOUR_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "BTS_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "ON_THE_WAY_TO_SHOP",
            "RETOUR_OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "RETOUR_OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_YOU",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_POST_POINT",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "BTS_OUT_FOR_DELIVERY_PARCEL_LOCKER",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_POST_POINT",
            "RETOUR_OUT_FOR_DELIVERY_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_POINT",
            "ON_THE_WAY_TO_SENDER" -> R.drawable.ic_status_out_for_delivery_3_th_party_return

            "RETURN_TO_SENDER_INTERNATIONAL",
            "IN_PREPARATION_INTERNATIONAL" -> R.drawable.ic_status_return_to_sender_international

            "PROCESSING_INTERNATIONAL" -> R.drawable.ic_status_international

            "AVAILABLE_INTERNATIONAL_PARCEL_LOCKER",
            "BTS_AVAILABLE_PARCEL_LOCKER",
            "AVAILABLE_IN_PARCEL_LOCKER"-> R.drawable.ic_status_parcel_locker_3_th_party_return

            "PROCESSING_OUTBOUND_ABROAD_PARCEL_LOCKER",
            "PROCESSING_OUTBOUND_ABROAD",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_OUTBOUND_ABROAD_POST_POINT",
            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_SECOND_PRESENTATION",
            "PROCESSING_HOME",
            "PROCESSING_SHOP",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_POST_POINT",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING" -> R.drawable.ic_status_processing_3_th_party_return

            "IN_PREPARATION" -> R.drawable.ic_status_prepararation_return

            "RETOUR_DELIVERED",
            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_TO_SENDER",
            "DELIVERED_TO_SENDER_RETURN",
            "DELIVERED_AT_FORCED_NB",
            "DELIVERED_AT_FORCED_SP",
            "DELIVERED_AT_HOME",
            "PICKED_UP_BY_SENDER",
            "DELIVERED_TO_SAFEPLACE",
            "RETURN_TO_SENDER",
            "PREPARATION",
            "BTS_DELIVERED" -> R.drawable.ic_status_to_sender_return

            "CUSTOMS_PAYMENT_REFUSED" -> R.drawable.ic_customs_refused

            "CUSTOMS_PAYMENT_CHALLENGED" -> R.drawable.ic_customs_challenged

            "CUSTOMS_PAYMENT_EXPIRED" -> R.drawable.ic_customs_refused

            "AWAITING_CUSTOMS_PAYMENT" -> R.drawable.ic_awaiting_payment

            "DELIVERED_IN_MAILBOX" -> R.drawable.ic_status_to_sender_return

            "AVAILABLE_IN_PARCEL_LOCKER_INTERNATIONAL" -> R.drawable.ic_status_parcel_locker_3_th_party_return

            "CUSTOMS",
            "CUSTOMS_PAYMENT_NOT_REQUIRED",
            "CUSTOMS_PAYMENT_SUCCESSFUL" -> R.drawable.ic_status_customs

            else -> R.drawable.ic_status_parcel_lost
        }
    }

    /**
     * Unknown keys give the generic registered-mail icon rather than the lost icon.
     * Available-for-pickup keys share the on-the-way icon, and the awaiting pickup or dropoff keys
     * map to ic_mail_delayed. out_for_delivery_onFoot is matched against the step key here,
     * whereas the parcel tables read vehicle names from the step name.
     */
    private fun getRegisteredMailNormalIcon(knownProcessStep: String): Int {
        return when (knownProcessStep) {
            "DELIVERED_AT_HOME",
            "DELIVERED_IN_MAILBOX",
            "DELIVERED_MANUALLY",
            "PICKED_UP_IN_SHOP",
            "PICKED_UP_BY_SENDER",
            "PICKED_UP_IN_POST_POINT",
            "PICKED_UP_IN_KARIBOO_POINT",
            "PICKED_UP_IN_POST_OFFICE" -> R.drawable.ic_delivered_pickup_registered_mail

            "IN_PREPARATION",
            "PREPARATION" -> R.drawable.ic_preparation_active_registered_mail

            "ON_THE_WAY_TO_YOU",
            "AVAILABLE_IN_POST_POINT",
            "DELIVERED_TO_KARIBOO",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "AVAILABLE_IN_KARIBOO_POINT",
            "AVAILABLE_IN_POST_OFFICE",
            "ON_THE_WAY_TO_SHOP",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "ON_THE_WAY_TO_POST_POINT",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "AVAILABLE_ADVISED_POST_POINT",
            "AVAILABLE_POST_POINT",
            "AVAILABLE_IN_SHOP" -> R.drawable.ic_ontheway_registered_mail

            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_HOME",
            "OUT_FOR_DELIVERY_POST_OFFICE",
            "OUT_FOR_DELIVERY_POST_POINT" -> R.drawable.ic_out_for_delivery_registered_mail

            "RETURN_TO_SENDER" -> R.drawable.ic_return_to_sender_registered_mail

            "PROCESSING_PARCEL_LOCKER_AVISE",
            "PROCESSING_OUTBOUND_BPOST",
            "PROCESSING_KARIBOO_POINT",
            "PROCESSING_SHOP",
            "PROCESSING_HOME",
            "PROCESSING",
            "PROCESSING_PARCEL_LOCKER",
            "PROCESSING_SECOND_PRESENTATION",
            "PROCESSING_POST_OFFICE",
            "PROCESSING_POST_POINT" -> R.drawable.ic_processing_registered_mail

            "PREPARATION_AWAITING_PICKUP",
            "IN_PREPARATION_AWAITING_PICKUP",
            "IN_PREPARATION_AWAITING_DROPOFF",
            "PREPARATION_AWAITING_DROPOFF" -> R.drawable.ic_mail_delayed

            "out_for_delivery_onFoot" -> R.drawable.ic_out_for_delivery_foot_registered_mail

            else -> R.drawable.ic_generic_registered_mail
        }
    }

    /**
     * Delivered and picked-up keys map to the return-to-sender icon. Available and in-transit keys
     * share the on-the-way return icon. Unknown keys give the generic registered-mail icon.
     */
    private fun getRegisteredMailReturnFlowIcon(knownProcessStep: String): Int {
        return when (knownProcessStep) {
            "DELIVERED_TO_SENDER",
            "DELIVERED_AT_NEIGHBOUR",
            "DELIVERED_AT_HOME",
            "BTS_DELIVERED",
            "DELIVERED_IN_MAILBOX",
            "RETOUR_DELIVERED",
            "DELIVERED_AT_FORCED_SP",
            "DELIVERED_AT_FORCED_NB",
            "PICKED_UP_IN_SHOP",
            "PICKED_UP_BY_SENDER",
            "DELIVERED_TO_SAFEPLACE",
            "DELIVERED_TO_SENDER_RETURN",
            "RETURN_TO_SENDER" -> R.drawable.ic_return_to_sender_registered_mail

            "IN_PREPARATION",
            "PREPARATION" -> R.drawable.ic_return_preparation_registered_mail

            "ON_THE_WAY_TO_YOU",
            "AVAILABLE_IN_POST_POINT",
            "ON_THE_WAY_TO_SENDER",
            "ON_THE_WAY_TO_PARCIFY_HUB",
            "ON_THE_WAY_TO_KARIBOO_POINT",
            "ON_THE_WAY_TO_PARCEL_LOCKER",
            "BTS_OUT_FOR_DELIVERY_HOME",
            "AVAILABLE_INTERNATIONAL_POST_POINT",
            "OUT_FOR_DELIVERY_PARCIFY_HUB",
            "OUT_FOR_DELIVERY_KARIBOO_POINT",
            "OUT_FOR_DELIVERY_HOME",
            "ON_THE_WAY_TO_SHOP",
            "OUT_FOR_DELIVERY_POST_OFFICE",
            "AVAILABLE_ADVISED_POST_POINT",
            "DELIVERED_TO_KARIBOO",
            "AVAILABLE_IN_KARIBOO_POINT",
            "AVAILABLE_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_PARCEL_LOCKER",
            "ON_THE_WAY_TO_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_POINT",
            "BTS_OUT_FOR_DELIVERY_POST_OFFICE",
            "ON_THE_WAY_TO_POST_OFFICE",
            "ON_THE_WAY_TO_POSTAL_OFFICE",
            "REDELIVERY_CAN_PICKUP_POST_POINT",
            "OUT_FOR_DELIVERY_POST_POINT",
            "AVAILABLE_IN_POST_OFFICE",
            "RETOUR_OUT_FOR_DELIVERY_POST_OFFICE",
            "RETOUR_OUT_FOR_DELIVERY_HOME",
            "RETOUR_OUT_FOR_DELIVERY_POST_POINT",
            "RETOUR_OUT_FOR_DELIVERY_KARIBOO_POINT",
            "AVAILABLE_IN_SHOP" -> R.drawable.ic_return_on_the_way_registered_mail

            else -> R.drawable.ic_generic_registered_mail
        }
    }

    /**
     * Chooses between lean-locker and standard locker drawables for the three locker keys
     * forwarded by bpostNormalFlowIconMapping. A null or non-lean nlpLockerType gives the standard
     * icon. Example: PICKED_UP_IN_PARCEL_LOCKER with LEAN_LOCKER gives ic_leanlocker_available.
     */
    private fun leanLockerIcon(knownProcessStep: String, nlpLockerType: NLPLockerType?): Int {
        return when (knownProcessStep) {
            "AVAILABLE_IN_PARCEL_LOCKER" -> {
                // LEAN_LOCKER is the only type compared; every other value, null included, takes
                // the standard branch.
                if (nlpLockerType == NLPLockerType.LEAN_LOCKER) {
                    R.drawable.ic_leanlocker_default
                } else {
                    R.drawable.ic_status_parcel_locker
                }
            }

            "PICKED_UP_IN_PARCEL_LOCKER" -> {
                if (nlpLockerType == NLPLockerType.LEAN_LOCKER) {
                    R.drawable.ic_leanlocker_available
                } else {
                    R.drawable.ic_status_delivered_parcel_locker
                }
            }

            "IN_PREPARATION_AWAITING_PICKUP" -> {
                // Without a lean locker, this key gets the same collection icon that
                // PREPARATION_AWAITING_PICKUP gets in the normal table.
                if (nlpLockerType == NLPLockerType.LEAN_LOCKER) {
                    R.drawable.ic_leanlocker_waiting_pick_up
                } else {
                    R.drawable.ic_status_parcel_collection
                }
            }

            else -> R.drawable.ic_status_parcel_lost
        }
    }
}
