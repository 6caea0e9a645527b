/*
 * Wraps one stored parcel row together with every child row linked to it, and turns their string
 * fields into yes/no decisions and display text for parcel screens. Room builds the object by
 * embedding the Parcels row and filling each relation from rows whose parcelId equals the parcel's
 * uniqueID; it is Parcelable so it can be passed between components. Almost every check reads one
 * of three things: the viewsVisibility flag list (parsed again on every call), the
 * knownProcessStep of the current delivery step, or the userType that marks the user as sender or
 * receiver. Customs-related checks also read the application-wide remote config at call time, so
 * the same instance can answer differently if that config changes. Nothing is cached; every getter
 * recomputes from the current field values.
 */
package be.obmevel.mybpost.base.database.model

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.room.Embedded
import androidx.room.Relation
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.model.WalleRemoteConfigModel
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.util.Util
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit

/**
 * Only constructor properties take part in parceling and in Room's mapping. The body adds logic
 * and computed getters without backing fields, so they add no stored state. Single-valued
 * relations hold one matching child row; list relations hold all matching rows.
 */
@Parcelize
data class ParcelData(
    @Embedded var parcels: Parcels,

    @Relation(
        entity = AlternateDeliveryOptions::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var alternateDeliveryOptions: List<AlternateDeliveryOptions>?,

    @Relation(
        entity = ParcelsDeliverySteps::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var deliverySteps: List<ParcelsDeliverySteps>?,

    @Relation(
        entity = ViewParcelDetails::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var viewParcelDetails: List<ViewParcelDetails>?,

    @Relation(
        entity = ParcelsEvent::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var events: List<ParcelsEvent>?,

    @Relation(
        entity = ParcelFaq::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var parcelFaq: List<ParcelFaq>?,

    @Relation(
        entity = ParcelsService::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var services: List<ParcelsService>?,

    @Relation(
        entity = ParcelOpeningSchedule::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var openingSchedules: List<ParcelOpeningSchedule>?,

    @Relation(
        entity = ParcelLockerDetails::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var lockerDetails: ParcelLockerDetails?,

    @Relation(
        entity = ParcelsReceiver::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var receiver: ParcelsReceiver?,

    @Relation(
        entity = ParcelsSender::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var sender: ParcelsSender?,

    @Relation(
        entity = ParcelCustomDetails::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val customs: ParcelCustomDetails?,

    @Relation(
        entity = ParcelPhotos::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val parcelPhotos: List<ParcelPhotos>?,

    @Relation(
        entity = ParcelsExtraInfo::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val parcelsExtraInfo: ParcelsExtraInfo?,

    @Relation(
        entity = ParcelSustainabilityData::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val parcelSustainabilityData: List<ParcelSustainabilityData>?,

    @Relation(
        entity = ActualDeliveryAddress::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val actualDeliveryAddress: ActualDeliveryAddress?,

    @Relation(
        entity = RequesterInfoData::class,
        parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    var requesterInfoData: List<RequesterInfoData>? = null,

    @Relation(
        entity = ParcelGreenTransportData::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val greenTransportData: ParcelGreenTransportData? = null,


    @Relation(
        entity = ParcelNoPreferenceData::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val noPreferenceData: ParcelNoPreferenceData? = null,

    @Relation(
        entity = ParcelSecureTextData::class, parentColumn = "uniqueID",
        entityColumn = "parcelId"
    )
    val secureTextData: ParcelSecureTextData? = null
) : Parcelable {
    // Exact, case-sensitive comparison against two delivery point types; isReroutingStatus is the
    // only caller.
    private fun isPOPPPoint(): Boolean {
        return this.parcels.deliveryPoint_type == "POSTAL_POINT" ||
                this.parcels.deliveryPoint_type == "POSTAL_OFFICE"
    }

    val currentDeliveryStep: ParcelsDeliverySteps?
        get() {
            // Takes the last step in the loaded list order whose status is "active" or
            // "irregularity", ignoring case. It yields null when deliverySteps is null or no step
            // matches, so its result depends on the order Room returns the steps in.
            return deliverySteps?.lastOrNull {
                "active".equals(it.status, true) || "irregularity".equals(
                    it.status,
                    true
                )
            }
        }

    val currentKnownProcessStep: String
        get() {
            // Falls back to an empty string when there is no current step or its knownProcessStep
            // is null, and trims surrounding spaces. Most checks below use substring contains on
            // this value, so for example "AVAILABLE_IN_PARCEL_LOCKER" also counts as containing
            // "AVAILABLE".
            return (currentDeliveryStep?.knownProcessStep ?: "").trim()
        }

    val latestEvent: ParcelsEvent?
        get() {
            // Uses the first event in list order, whereas currentDeliveryStep takes the last
            // matching step.
            return events?.firstOrNull()
        }

    fun hasLatestEvent(eventKey: String): Boolean {
        // Only the first event is compared. A parcel with no events never matches, and a null
        // event key never matches either.
        val latestEvent = latestEvent ?: return false
        return eventKey.equals(latestEvent.key, ignoreCase = true)
    }

    val isUntrackedParcel: Boolean
        get() = "UNTRACKED".equals(parcels.trackingCategory, ignoreCase = true)

    val isManuallyMarkedAsDelivered: Boolean
        get() = "DELIVERED_MANUALLY".equals(this.parcels.currentStatus, ignoreCase = true)


    // The three sustainability checks differ only in the flag they look up in viewsVisibility; the
    // flag strings must match the stored values exactly.
    fun shouldShowSustainabilityWithDidYouKnow(): Boolean {
        return isViewVisible("KIZ_SUSTAINABILIY_TIP_YOU_KNOW")
    }

    fun shouldShowSustainabilityWithOutDidYouKnow(): Boolean {
        return isViewVisible("KIZ_SUSTAINABILIY_TIP")
    }

    fun shouldShowSustainabilityInPreference(): Boolean {
        return isViewVisible("KIZ_SUSTAINABILIY_PREFERENCE")
    }

    fun isBpostParcel(): Boolean {
        return "bpost".equals(parcels.serviceProvider, ignoreCase = true)
    }


    // True only for parcels that reached a picked-up or delivered step without being marked
    // delivered by hand.
    fun shouldShowFeedbackDetails(): Boolean {
        return !isManuallyMarkedAsDelivered && isParcelDelivered()
    }

    // Takes the first preference entry starting with "MAILBOX" and requires it to equal "MAILBOX"
    // exactly. With entries ["MAILBOX_X", "MAILBOX"], find returns "MAILBOX_X", so the result is
    // false. Null preferences give a null entry, and comparing that gives false.
    @get:JvmName("getIsLetterBoxPreferences")
    val isLetterBoxPreferences: Boolean
        get() = parcels.registeredLetterPreferences?.let { Util.unStringify(it) }
            ?.find { it.startsWith("MAILBOX") }.equals("MAILBOX")

    // Same pattern as isLetterBoxPreferences, using the "ITEM" prefix.
    @get:JvmName("getIsItemPreferences")
    val isItemPreferences: Boolean
        get() = parcels.registeredLetterPreferences?.let { Util.unStringify(it) }
            ?.find { it.startsWith("ITEM") }.equals("ITEM")

    @get:JvmName("getIsPreferences")
    val isPreferences: Boolean
        get() = isLetterBoxPreferences || isItemPreferences

    // Looks up the language first, then the product category. A null category falls back to
    // "other", and an unknown language or category gives an empty string. For example, "nl" with
    // category "parcel" gives "pakje". Keys are case-sensitive, and the map is rebuilt on every
    // call.
    fun getProductTypeName(appLang: String = BPostApplication.language): String {
        val productTypeNames = mapOf(
            "en" to mapOf(
                "declaredValue" to "registered letter with declared value",
                "judicialLetter" to "court letter",
                "other" to "shipment",
                "parcel" to "parcel",
                "registeredLetter" to "registered letter",
                "returnShipment" to "returnShipment"
            ),
            "fr" to mapOf(
                "declaredValue" to "recommand\u00e9 avec valeur d\u00e9clar\u00e9e",
                "judicialLetter" to "pli judiciaire",
                "other" to "envoi",
                "parcel" to "colis",
                "registeredLetter" to "recommand\u00e9",
                "returnShipment" to "returnShipment"
            ),
            "nl" to mapOf(
                "declaredValue" to "aangetekende zending met aangegeven waarde",
                "judicialLetter" to "gerechtsbrief",
                "other" to "zending",
                "parcel" to "pakje",
                "registeredLetter" to "aangetekende zending",
                "returnShipment" to "returnShipment"
            )
        )
        // The "other" fallback applies only when productCategory is null. A non-null category that
        // is missing from the table still gives an empty string.
        return productTypeNames[appLang]?.get(parcels.productCategory ?: "other") ?: ""
    }

    // Explicit icon names are compared first, ignoring case. Only when none of them matches does
    // caseType decide. That comparison is case-sensitive, so a caseType that differs from the
    // POSITIVE value only in case ends up with the exclamation icon.
    private fun getImageInt(caseType: String?, name: String?): Int {
        return if ("checkmark".equals(name, true)) R.drawable.ic_eco_checkmark
        else if ("questionmark".equals(name, true)) R.drawable.ic_eco_questionmark
        else if ("exclamation".equals(name, true)) R.drawable.ic_eco_exclamation
        else if (BPostApplicationConstant.CaseTypeSustainability.POSITIVE.value.equals(caseType, false))
            R.drawable.ic_eco_checkmark
        else R.drawable.ic_eco_exclamation
    }

    fun isJudicialLetter(): Boolean {
        return "judicialLetter".equals(
            parcels.productCategory,
            ignoreCase = true
        )
    }

    val itemQrCodeValue: String?
        get() = parcels.itemQrCodeValue

    val itemQrCodeText: String?
        get() = parcels.itemQrCodeText

    val preferenceText: String?
        get() = parcels.preferenceText

    fun shouldShowDeliveryAddressHome(): Boolean {
        return isViewVisible("DELIVERY_ADDRESS_HOME")
    }

    fun shouldShowNoPreferenceBlock(): Boolean {
        return isViewVisible("KIZ_NOPREFERENCE")
    }

    fun shouldShowMandateBlock(): Boolean {
        return parcels.retourOrBackToSender != true && parcels.rMAvisageStatus != true
                && parcels.shipmentDeliveryStatus != true
    }

    // Reads only the receiver row; it gives an empty string when the receiver or its postcode is
    // missing.
    val receiverPostalCode: String
        get() {
            return receiver?.postcode ?: ""
        }

    // The user's own side is tried first: a sender user gets the sender postcode, anyone else gets
    // the receiver postcode. It falls back to the other party, then to an empty string.
    val relevantPostalCode: String
        get() = if (isUserSender) sender?.postcode ?: receiver?.postcode ?: ""
        else receiver?.postcode ?: sender?.postcode ?: ""

    // Only a locker type equal to "Lean Locker", ignoring case, counts as lean. Missing locker
    // details or any other type give the classic locker.
    fun getNLPLockerType(): NLPLockerType {
        return if ("Lean Locker".equals(
                lockerDetails?.lockerType,
                ignoreCase = true
            )
        ) NLPLockerType.LEAN_LOCKER
        else NLPLockerType.CLASSIC_LOCKER
    }

    // The delivery point AC code takes priority over the locker AC code. An empty string counts as
    // missing, so the result is either a non-empty code or null.
    val relevantAcCode: String?
        get() =
            if (!parcels.deliveryPoint_acCode.isNullOrEmpty())
                parcels.deliveryPoint_acCode
            else if (!lockerDetails?.lockerAcCode.isNullOrEmpty())
                lockerDetails?.lockerAcCode
            else null


    val isActionItemRegMail: Boolean
        get() = "REGISTERED_MAIL".equals(this.parcels.type, true)

    val isEmailAttached: Boolean
        get() = "BPOST_EMAIL".equals(this.parcels.parcelType, true)

    // The parcel's main status must be pendingActionItems. After that, any one of the fraud
    // request, customs overview, payment option or change-preference conditions is enough.
    val isHomeCTANeeded: Boolean
        get() = isPendingActionItem && (isFraudRequestOpenToHandle || isWalleFeatureEnabled
                || shouldShowPayButtonAndHomeCTA() || isHomeChangePrefValid)

    // Needs change-preference eligibility, at least one delivery alternative (the inverse of
    // isNoPreferenceOptionEligible), and a parcel attached by email.
    val isHomeChangePrefValid: Boolean
        get() = isEligibleForChangePreferencesText && !isNoPreferenceOptionEligible() && isEmailAttached

    val isFraudParcelRequester: Boolean
        get() = parcels.currentStatus == "PENDING_APPROVAL"

    // One requester row of any content is enough to make this true.
    val isFraudRequestOpenToHandle: Boolean
        get() = !requesterInfoData.isNullOrEmpty()

    // Null and zero amounts both give null, so callers can treat a non-null value as an amount to
    // show.
    val customsAmountOrNull: Double?
        get() = if (isCustomsAmountInValid) null else
            customs?.parcelCustomData?.amount

    val isPendingActionItem: Boolean
        get() = "pendingActionItems".equals(
            parcels.parcelMainStatus,
            ignoreCase = true
        )

    private val isCustomsAmountInValid: Boolean
        get() = customs?.parcelCustomData?.amount == null || customs?.parcelCustomData?.amount == 0.0

    // Parses the stored visibility string into a list on every call and looks for an exact
    // element, not a substring. A null visibility string means nothing is visible.
    private fun isViewVisible(item: String): Boolean {
        return parcels.viewsVisibility?.let {
            Util.unStringify(it)
        }?.contains(item) ?: false
    }

    // Same lookup as isViewVisible with a fixed key, written out inline. The key is used as
    // stored.
    val kizPredictionAnnouncement: Boolean
        get() = parcels.viewsVisibility?.let {
            Util.unStringify(it)
        }?.contains("KIZ_PREDICATION_ANNOUCEMENT") ?: false

    // All three conditions must hold: the remote feature is enabled, the dispute flag is visible,
    // and the remote disputeFlow is anything other than "OFF", ignoring case.
    fun shouldShowDisputeButton(): Boolean {
        return walleRemoteConfigModel.run {
            isEnabled && isViewVisible("CUSTOMS_OVERVIEW_DISPUTE") && !disputeFlow.equals(
                "OFF",
                ignoreCase = true
            )
        }
    }

    fun shouldShowRefuseButton(): Boolean {
        // The || makes this true for any delivery point type other than exactly "SHOP", including
        // null, whatever the remote config says. For "SHOP" points it needs both the enabled
        // config and the refuse flag.
        return (walleRemoteConfigModel.isEnabled && isViewVisible("CUSTOMS_OVERVIEW_REFUSE")) || parcels.deliveryPoint_type != "SHOP"
    }

    val firstKIZKey: String?
        get() {
            // Returns the first visibility entry, in stored order, that starts with "KIZ_PAYMENT"
            // or "KIZ_DOCUMENTS". It is null when no entry qualifies or visibility is absent.
            val viewsVisibility = parcels.viewsVisibility?.let {
                Util.unStringify(it)
            }
            return viewsVisibility?.firstNotNullOfOrNull {
                if (it.startsWith("KIZ_PAYMENT") || it.startsWith("KIZ_DOCUMENTS")) it else null
            }
        }

    // Exact step match, ignoring case, unlike the substring checks used elsewhere.
    private val isAvailableInLockerParcel: Boolean
        get() = "AVAILABLE_IN_PARCEL_LOCKER".equals(currentKnownProcessStep, ignoreCase = true)

    private val isAvailableInLeanLockerParcel: Boolean
        get() = isAvailableInLockerParcel
                && "Lean Locker".equals(lockerDetails?.lockerType, ignoreCase = true)

    val isRegisteredMail: Boolean
        get() = "registeredLetter".equals(parcels.productCategory, ignoreCase = true)

    // Registered letters always qualify. Otherwise the parcel must be a bpost parcel viewed by its
    // receiver, and the step must pass Util.isValid and contain none of the listed final or pickup
    // tokens. Only then does activeForDeliveryPreferences decide; a null flag gives false.
    val isEligibleForChangePreferencesText: Boolean
        get() {
            if (isRegisteredMail) return true
            if (isBpostParcel() && isUserReceiver) {
                val step = currentKnownProcessStep
                if (Util.isValid(step) &&
                    !step.contains("AVAILABLE") &&
                    !step.contains("SENDER") &&
                    !step.contains("DELIVERED") &&
                    !step.contains("PICKED_UP") &&
                    !Util.isOnTheWayPickedUp(step)
                ) {
                    if (parcels.activeForDeliveryPreferences == true) return true
                }
            }
            return false
        }

    @get:JvmName("getIsReceiverProfileMatched")
    val isReceiverProfileMatched: Boolean?
        get() = parcels.isReceiverProfileMatched

    // Only receivers qualify. Email-attached parcels always show the block; manually added ones
    // show it only when the profile match flag is exactly true.
    fun shouldShowRMReceiverBlock(): Boolean {
        return (isUserReceiver
                && (isEmailAttached
                || (isManuallyAdded && isReceiverProfileMatched == true)))
    }

    val isManuallyAdded: Boolean
        get() = "BPOST_MANUAL".equals(
            this.parcels.parcelType,
            true
        )

    // A step passes by containing "PREPARATION_AWAITING_DROPOFF", which also covers any step
    // containing the longer "IN_PREPARATION_AWAITING_DROPOFF".
    fun shouldShowRMSenderBarcodeOrQrcode(): Boolean {
        return (isRegisteredMail
                && isEmailAttached
                && isUserSender
                && (currentKnownProcessStep.contains("IN_PREPARATION_AWAITING_DROPOFF")
                || currentKnownProcessStep.contains("PREPARATION_AWAITING_DROPOFF")
                )
                )
    }

    val isNotRegisteredMail: Boolean
        get() = !isRegisteredMail

    /**
     * @return pair of true or false based on the condition apply &
     * the current known process step value
     */
    fun shouldEnablePullToRefreshOnParcelDetailsScreen(): Pair<Boolean, String?> {
        // Three cases are tried in order. A receiver with a step containing PICKED_UP qualifies. A
        // sender with exactly PICKED_UP_IN_POST_POINT qualifies. Otherwise any non-sender, or any
        // step containing neither DELIVERED nor PICKED_UP, qualifies. A sender at "DELIVERED" gets
        // (false, null); a receiver at "DELIVERED" gets (true, "DELIVERED") through the last case.
        // An empty step also gives true.
        val step = currentKnownProcessStep
        return if (step.contains("PICKED_UP")
            && isUserReceiver
        )
            Pair(true, step)
        else if (step == "PICKED_UP_IN_POST_POINT" && isUserSender
        )
            Pair(true, step)
        else if (!(step.contains("DELIVERED") || step.contains("PICKED_UP")) || !isUserSender
        )
            Pair(true, step) else Pair(
            false,
            null
        )
    }

    fun shouldShowBarcodeOrQrcode(): Boolean {
        // Both delivery point type and main status are compared case-sensitively; either of the
        // two available cases is enough even without the barcode flag.
        return isViewVisible("PARCELVIEW_BARCODE_QRCODE")
                || (parcels.deliveryPoint_type == "SHOP" && parcels.parcelMainStatus == "available")
                || (parcels.deliveryPoint_type == "PARCEL_LOCKER"
                && parcels.parcelMainStatus == "available")
    }

    fun isParcelDelivered(): Boolean {
        // && binds tighter than ||, so this reads as (not blank and contains PICKED_UP) or
        // contains DELIVERED. A blank step contains neither token, so in effect it is true when
        // the step contains either one.
        return currentKnownProcessStep.isNotBlank() &&
                currentKnownProcessStep.contains("PICKED_UP") || currentKnownProcessStep.contains("DELIVERED")
    }

    fun isShowDesignatedOtherStatus(): Boolean {
        val step = currentKnownProcessStep
        // Substring checks: any step containing one of these five tokens qualifies.
        return step.contains("AVAILABLE_IN_POST_POINT")
                || step.contains("AVAILABLE_IN_POST_OFFICE")
                || step.contains("ON_THE_WAY_TO_POST_POINT")
                || step.contains("ON_THE_WAY_TO_POST_OFFICE")
                || step.contains("RETURN_TO_SENDER")
    }

    fun shouldShowInfoIconToPostman(): Boolean {
        return isViewVisible("SHOW_POSTMAN_HANDOVER_INFO_ICON")
    }

    fun shouldShowDeliveryPointDetails(): Boolean {
        // By precedence, a "SHOP" delivery point is enough on its own, even without an id. Every
        // other case needs a bpost parcel, a step starting with AVAILABLE or passing
        // Util.isOnTheWayPickedUp, a user who is not the sender, and a non-blank delivery point
        // id.
        with(currentKnownProcessStep) {
            return parcels.deliveryPoint_type == "SHOP" || (isBpostParcel() &&
                    (this.startsWith("AVAILABLE") ||
                            Util.isOnTheWayPickedUp(this)) && !isUserSender) &&
                    !parcels.deliveryPoint_id.isNullOrBlank()
        }
    }

    fun isEligibleForPreferences(): Boolean {
        // A null showDeliveryPreferences counts as false.
        return parcels.showDeliveryPreferences == true && isUserReceiver
    }

    fun shouldShowDeliveringToInfo(): Boolean {
        return isViewVisible("DELIVERY_ADDRESS_HOME")
    }

    // Needs an inactive status, ignoring case, and a bpost service provider.
    val isParcelInActiveAndBPostParcel: Boolean
        get() = "STATUS_INACTIVE".equals(parcels.parcelActiveStatus, ignoreCase = true) && isBpostParcel()

    fun shouldShowPayButtonAndHomeCTA(): Boolean {
        // Both remote switches and the payment flag must be on.
        return walleRemoteConfigModel.isEnabled && walleRemoteConfigModel.showPaymentOption
                && isViewVisible("CUSTOMS_OVERVIEW_PAYMENT")
    }

    val isReturnToSender: Boolean
        get() = currentKnownProcessStep.contains("RETURN_TO_SENDER")

    val isReadyForBpostHandover: Boolean
        get() = (currentKnownProcessStep.contains("PREPARATION")
                || currentKnownProcessStep.contains("RETURN_TO_SENDER")) && isUserSender

    fun shouldCallLocationInfo(): Boolean {
        return isViewVisible("KIZ_PARCEL_SHOW_MAP")
    }

    fun isWithProofOfDeliveryStatus(): Boolean {
        // Only these two proof-of-delivery statuses count. hasOptedDigitalReceipt, by contrast,
        // accepts any non-null status.
        return "REQUESTED".equals(parcels.proofOfDeliveryStatus, true)
                || "AVAILABLE_IN_PSB".equals(parcels.proofOfDeliveryStatus, true)
    }

    fun hasProofOfDepositAvailableInPsb(): Boolean =
        "AVAILABLE_IN_PSB".equals(parcels.proofOfDepositStatus, true)

    fun hasOptedDigitalReceipt() = parcels.proofOfDeliveryStatus != null

    fun isParcelInactiveOrPending() = "STATUS_INACTIVE".equals(parcels.parcelActiveStatus, ignoreCase = true)
            || "STATUS_PENDING".equals(parcels.parcelActiveStatus, ignoreCase = true)

    val isSecureCodeBarcode: Boolean
        get() = isViewVisible("KIZ_SECURE_DELIVERY_PARCEL") && parcels.hasSecureDeliveryCode == true && !parcels.secureCode.isNullOrEmpty()

    // Computed on every access from the application object. It has no backing field and is not a
    // constructor property, so it is never parceled and always reflects the current app-wide
    // config.
    private val walleRemoteConfigModel: WalleRemoteConfigModel
        get() = BPostApplication.applicationContext.walleRemoteConfig

    val isWalleFeatureEnabled: Boolean
        get() = walleRemoteConfigModel.isEnabled && isViewVisible("CUSTOMS_OVERVIEW")

    fun shouldDisplayWalleUntrackedUi(): Boolean =
        walleRemoteConfigModel.isEnabled && isViewVisible("CUSTOMS_OVERVIEW_UNTRACKED_MAD") && !isManuallyMarkedAsDelivered

    fun shouldShowWalleFAQ(): Boolean {
        // Looks at every delivery step whatever its status; a null step list or a null process
        // step never matches.
        return isUserReceiver && isBpostParcel() && deliverySteps?.any { (it.knownProcessStep ?: "").contains("CUSTOMS") } == true
    }

    fun shouldShowCustomsPhotos(): Boolean {
        // Needs the remote feature on, picture display allowed, and the photos flag visible.
        return walleRemoteConfigModel.isEnabled && walleRemoteConfigModel.showPictures
                && isViewVisible("CUSTOMS_OVERVIEW_PHOTOS")
    }

    fun shouldShowDynamicCostTable(): Boolean {
        return (walleRemoteConfigModel.isEnabled &&
                isViewVisible("CUSTOMS_OVERVIEW_DOWNLOAD_RECEIPT"))
    }

    fun shouldShowPrintFreeBlock(): Boolean {
        return isViewVisible("PARCELVIEW_PRINT_FREE")
    }

    // Case-insensitive match on userType. A userType that is neither "receiver" nor "sender" makes
    // both isUserReceiver and isUserSender false.
    val isUserReceiver: Boolean
        get() = "receiver".equals(parcels.userType, ignoreCase = true)


    /**
     *Return Origin Address of sender where the parcel was send from
     */
    fun getAnnouncedSenderAddressToDisplay(): String {
        with(Util) {
            // Builds the address by chaining Util.addressFormatter from an empty string. Part
            // order is name, street, number, box, postcode, municipality; ',' is passed with the
            // name and postcode and '/' with the box.
            return "".addressFormatter(sender?.name, ',').addressFormatter(sender?.streetName).addressFormatter(
                        sender?.streetNumber
                    )
                        .addressFormatter(
                            sender?.box,
                            '/'
                        )
                        .addressFormatter(sender?.postcode, ',').addressFormatter(sender?.municipality)
        }
    }

    /**
     * Original receiver address, which also includes the name of the receiver.
     * */
    fun getAnnouncedReceiverAddressToDisplay(): String {
        with(Util) {
            // Same chain as the sender address but reads the announced, validated receiver fields
            // stored on the parcel row rather than the receiver relation.
            return "".addressFormatter(parcels.announcedValidatedReceiverAddressName, ',')
                .addressFormatter(parcels.announcedValidatedReceiverAddressStreetName)
                .addressFormatter(parcels.announcedValidatedReceiverAddressStreetNumber)
                .addressFormatter(
                    parcels.announcedValidatedReceiverAddressBox,
                    '/'
                )
                .addressFormatter(parcels.announcedValidatedReceiverAddressPostalCode, ',')
                .addressFormatter(parcels.announcedValidatedReceiverAddressMunicipality)
        }
    }

    val senderName: String
        get() = if (!parcels.senderName.isNullOrBlank()) parcels.senderName ?: "" else if (!sender?.name.isNullOrBlank()) sender?.name ?: ""
        else ""


    // Same chain as getAnnouncedReceiverAddressToDisplay without the name, so it starts directly
    // from the street.
    fun getAnnouncedReceiverAddressWithoutNameToDisplay(): String = with(Util) {
        "".addressFormatter(parcels.announcedValidatedReceiverAddressStreetName)
            .addressFormatter(parcels.announcedValidatedReceiverAddressStreetNumber)
            .addressFormatter(
                parcels.announcedValidatedReceiverAddressBox,
                '/'
            )
            .addressFormatter(
                parcels.announcedValidatedReceiverAddressPostalCode,
                ','
            )
            .addressFormatter(parcels.announcedValidatedReceiverAddressMunicipality)
    }

    // Both tests are substring checks on the receiver country code: one against a localized string
    // resource, one against "BE", so any code containing "BE" qualifies. A missing receiver or
    // country code gives false.
    fun isCountryNameBelgium() =
        receiver?.countryCode?.contains(BPostApplication.applicationContext.getString(R.string.belgium)) == true
                || receiver?.countryCode?.contains("BE") == true

    val isUserSender: Boolean
        get() = "sender".equals(parcels.userType, ignoreCase = true)

    fun hasDeliveryEtaExpired1HourAgo(): Boolean {
        // A missing eta day, or one rejected by Util.isValid, means the eta is treated as not
        // expired.
        val etaDate = parcels.etaDay ?: return false
        if (!Util.isValid(etaDate)) return false

        val etaTimeStart = parcels.etaTime1
        val etaTimeEnd = parcels.etaTime2

        // The end time is preferred, then the start time, then midnight. With etaTime2 null and
        // etaTime1 "14:00", the string becomes the eta day followed by " 14:00", parsed with the
        // pattern below and a 60-minute margin.
        val etaDateTimeEnd = "$etaDate ${etaTimeEnd ?: etaTimeStart ?: "00:00"}"
        return with(Util) {
            etaDateTimeEnd.doesCurrentDateTimeExceed(
                "yyyy-MM-dd HH:mm",
                60,
                TimeUnit.MINUTES
            )
        }
    }


    fun getSustainabilityImageByName(caseType: String?, name: String?): Drawable? {
        // Any exception while loading the drawable is swallowed and reported as null.
        return try {
            ContextCompat.getDrawable(
                BPostApplication.applicationContext, getImageInt(caseType, name)
            )
        } catch (exception: Exception) {
            null
        }
    }

    fun getParcelPhotosByType(type: String): List<String>? {
        // Null or empty photo lists return null before the lookup.
        if (parcelPhotos.isNullOrEmpty()) return null
        // Only the first photo whose type matches, ignoring case, is used. A blank or missing
        // reference gives null; otherwise the stored string is parsed into a list.
        val photoReference = parcelPhotos.find { it.photoType.equals(type, true) }?.photoReference
        return if (photoReference.isNullOrBlank()) null else Util.unStringify(photoReference)
    }

    fun onlyEligibleForRerouting(): Boolean {
        // eligibleForNextDay is non-nullable; the rerouting flag counts only when exactly true.
        return parcels.eligibileForRerouting == true && !parcels.eligibleForNextDay
    }

    fun onlyEligibleForComeNextDay(): Boolean {
        return parcels.eligibleForNextDay
    }

    fun rmEligibleForComeNextDay(): Boolean {
        // Either option qualifies, whereas onlyEligibleForRerouting excludes parcels that also
        // allow next-day delivery.
        return parcels.eligibleForNextDay || parcels.eligibileForRerouting == true
    }

    fun isNoPreferenceOptionEligible(): Boolean {
        // Elvis binds tighter than ||, so each null flag counts as false. The result is true only
        // when none of the four delivery alternatives is offered.
        return !(parcels.eligibileForSafeplaceDelivery ?: false
                || parcels.eligibileForNeighbourDelivery ?: false
                || parcels.eligibileForPreferedAvisage == true
                || parcels.eligibileForRerouting == true)
    }

    fun isDeclaredValue(): Boolean {
        return "declaredValue".equals(
            this.parcels.productCategory,
            true
        )
    }

    fun isLockItEasyParcel(): Boolean {
        // Case-insensitive comparison with a fixed customer reference.
        return this.parcels.customerReference.equals("LOCKITEASY", true)
    }

    // Requires the lean-locker available step, and a user who is not the sender.
    fun isEligibleForLastMilePickup() = !isUserSender && isAvailableInLeanLockerParcel

    fun shouldShowProgressStops(): Boolean {
        return isViewVisible(
            "KIZ_PARCEL_ON_ROUND_STOPS"
        )
    }

    fun shouldShowProgressSeekBar(): Boolean {
        return isViewVisible("KIZ_PARCEL_ON_ROUND_PROGRESS_BAR")
    }
    // Any one condition is enough. The pull-to-refresh flag alone is true for many parcels, for
    // example a receiver at any step, because its last case accepts every non-sender.
    fun isParcelRelatedToLeanLocker(): Boolean {
        return isAvailableInLeanLockerParcel || shouldEnablePullToRefreshOnParcelDetailsScreen().first ||
                hasLatestEvent("reservation-cancelled") || hasLatestEvent("reservation-successful") ||
                hasLatestEvent("announcement.dropoff-announced_by_dropoff_customer")
    }

    fun parcelDataContainsCurrentKnownProcessStep(): Boolean {
        // A null printAtOffice counts as not printed.
        val parcelIsNotPrinted = parcels.printAtOffice != true

        // True only when the first event is one of these three keys and the parcel is not printed
        // at the office.
        return (hasLatestEvent("reservation-cancelled") && parcelIsNotPrinted) ||
                (hasLatestEvent("reservation-expired") && parcelIsNotPrinted) ||
                (hasLatestEvent("announcement.normal-announced_parcel_by_customer") && parcelIsNotPrinted)
    }

    // Needs a postal point or postal office delivery point and a rerouting status that is exactly
    // true.
    fun isReroutingStatus() = isPOPPPoint() && parcels.reroutingStatus == true
}
