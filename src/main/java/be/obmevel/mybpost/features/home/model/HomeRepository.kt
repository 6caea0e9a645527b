/*
 * Connects the remote API helper with the DAOs for parcels, delivery preferences, promo cards,
 * addresses and user accounts. The main path starts in getParcelById. A successful response goes
 * to saveParcelByIdSuccessResponseToDatabase, which turns it into a ParcelData bundle of rows that
 * all share one id built as itemCode_serviceProvider. addParcel then copies user-set fields from
 * any stored copy of that parcel, deletes the stored copy, and calls insertParcel to write each
 * non-null part. Delivery preferences follow a separate path: insertParcelDeliveryPreferences
 * clears the stored rows for a parcel id, then insertParcelDP writes each preference section in
 * its own try block. The other methods pass queries and requests straight through, or wrap them in
 * suspend functions and Flows that map status strings to ResultEvent values.
 */
package be.obmevel.mybpost.features.home.model

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao
import be.obmevel.mybpost.base.database.dao.PromoCardsDao
import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress
import be.obmevel.mybpost.base.database.model.AlternateDeliveryOptions
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences
import be.obmevel.mybpost.base.database.model.ParcelFaq
import be.obmevel.mybpost.base.database.model.ParcelGreenTransportData
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelNoPreferenceData
import be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule
import be.obmevel.mybpost.base.database.model.ParcelPhotos
import be.obmevel.mybpost.base.database.model.ParcelPrefNeighbour
import be.obmevel.mybpost.base.database.model.ParcelPrefNotificationPoints
import be.obmevel.mybpost.base.database.model.ParcelPrefPhotos
import be.obmevel.mybpost.base.database.model.ParcelPrefReroute
import be.obmevel.mybpost.base.database.model.ParcelPrefRerouteSchedule
import be.obmevel.mybpost.base.database.model.ParcelPrefSafeplace
import be.obmevel.mybpost.base.database.model.ParcelPreferences
import be.obmevel.mybpost.base.database.model.ParcelSecureTextData
import be.obmevel.mybpost.base.database.model.ParcelSustainabilityData
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.base.database.model.ParcelsSender
import be.obmevel.mybpost.base.database.model.ParcelsService
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.base.database.model.RequesterInfoData
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.base.database.model.ViewParcelDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigResponseNew
import be.obmevel.mybpost.services.data.discovercard.DiscoverCardRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ParcelDetailsGetParcelById
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ParcelImage
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.Receiver
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceResponse
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdRequest
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdResponse
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Injected singleton with no mutable fields of its own. Everything it keeps lives behind the
 * injected DAOs and SharedPrefHandler, so callers on different threads share only what those
 * objects share. Blocking DAO calls such as getParcelById or insertParcelDeliveryPreferences run
 * on the caller's thread. Only getSuspendingUserPreferences and getUsersFeaturesConfigurations
 * move themselves onto the IO dispatcher.
 */
@Singleton
class HomeRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelDataDao: ParcelDataDao,
    private val promoCardsDao: PromoCardsDao,
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
    private val parcelDeliveryPreferencesDao: ParcelDeliveryPreferenceDao,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val dispatcherProvider: DispatcherProvider,
    private val  sharedPrefHandler : SharedPrefHandler

)
{
    /**
     * Returns "day time" only when both parts of earliestAvailableTime are non-empty. Otherwise it
     * returns null, the parse in saveParcelByIdSuccessResponseToDatabase then lands in its catch,
     * and otpEarliestAvailableDateTime stays null. The ETA and latest-available helpers fill in
     * "00:00" when only the time is missing; this one does not, so day D with an empty time gives
     * null here.
     */
    private fun getEarliestAvailableTimeStamp(parcelDetails: ParcelDetailsGetParcelById): String? {
        return if (parcelDetails.earliestAvailableTime.day.isNotEmpty() && parcelDetails.earliestAvailableTime.time.isNotEmpty())
            "${parcelDetails.earliestAvailableTime.day} ${parcelDetails.earliestAvailableTime.time}" else null
    }

    /**
     * Builds the ETA string from eta.day and eta.time1, using midnight when time1 is missing. For
     * example, day D with empty time1 gives "D 00:00". A null eta or an empty day gives null,
     * which makes the caller's parse fail and leaves otpEta null.
     */
    private fun getEtaTimeStamp(parcelDetails: ParcelDetailsGetParcelById): String? {
        var time = "00:00"
        // The safe call makes a missing eta object count the same as an empty day.
        if (parcelDetails.eta?.day.isNullOrEmpty()) return null
        if (!parcelDetails.eta?.time1.isNullOrEmpty()) time = parcelDetails.eta?.time1.toString()
        return "${parcelDetails.eta?.day} $time"
    }

    /**
     * Unlike the other two timestamp helpers, this one never returns null. When
     * latestAvailableTime has no day, it formats the current time with the caller's pattern.
     * Parsing that string back gives the current minute, so otpLatestAvailableDateTime is then
     * "now" truncated to minutes rather than null.
     */
    private fun getLatestAvailableTimeStamp(
        parcelDetails: ParcelDetailsGetParcelById,
        format: SimpleDateFormat
    ): String {
        return if (parcelDetails.latestAvailableTime?.day.isNullOrEmpty()) {
            // Uses the same SimpleDateFormat the caller will parse with, so the round trip always
            // matches the pattern.
            format.format(System.currentTimeMillis())
        } else {
            // Same midnight default as the ETA helper: day D with no time becomes "D 00:00".
            var time = "00:00"
            if (!parcelDetails.latestAvailableTime?.time.isNullOrEmpty()) {
                time = parcelDetails.latestAvailableTime?.time.toString()
            }
            "${parcelDetails.latestAvailableTime?.day} $time"
        }
    }


    /**
     * Picks the timestamp string that becomes updatedTimeInMs. The first element of the list is
     * treated as the event to use, so the result depends on the natural order that
     * ParcelsEvent.sort() produced in the caller.
     */
    private fun getLatestEvent(
        parcelsEventList: ArrayList<ParcelsEvent>,
        parcelDetails: ParcelDetailsGetParcelById,
        format: SimpleDateFormat
    ): String {
        // Prioritise based on availability of data
        // events > actual delivery time > current time
        return if (parcelsEventList.size > 0 && parcelsEventList[0].date != null) {
            // An event with date D and a null time gives "D 00:00". Only a null date sends control
            // to the fallbacks; an empty date does not.
            var time = "00:00"
            if (parcelsEventList[0].time != null) time = parcelsEventList[0].time.toString()
            "${parcelsEventList[0].date} $time"
        } else
        if (parcelDetails.actualDeliveryTime != null) "${parcelDetails.actualDeliveryTime?.day} ${parcelDetails.actualDeliveryTime?.time}"
        else {
            // Last resort: the current time, formatted so the caller's parse gives back roughly
            // now.
            format.format(System.currentTimeMillis())
        }
    }
    /**
     * Writes every non-null part of the bundle through parcelDataDao in a fixed order, starting
     * with the main Parcels row. The first insert that throws jumps to the catch, so the later
     * parts are skipped and the method returns false. Parts already written are not removed here;
     * whether they stay depends on the inTransaction wrapper in addParcel. addParcel calls this
     * after it has deleted any older copy, so these inserts write fresh rows.
     */
    private fun insertParcel(parcel: ParcelData): Boolean {
        return try {
            // The main row goes in before its child lists and objects, which all carry the same
            // uniqueID.
            parcel.parcels?.let {
                parcelDataDao.insert(it)
            }
            parcel.alternateDeliveryOptions?.let {
                parcelDataDao.addAlternateDeliveryOptions(
                    it
                )
            }
            parcel.deliverySteps?.let {
                parcelDataDao.addDeliveryStep(it)
            }
            parcel.viewParcelDetails?.let {
                parcelDataDao.addViewParcelsDetail(it)
            }
            parcel.events?.let {
                parcelDataDao.addEvent(it)
            }
            parcel.parcelFaq?.let {
                parcelDataDao.addParcelFaq(it)
            }
            parcel.sender?.let {
                // Sender, locker, receiver and the later single objects all go through overloads
                // of insert, chosen by the argument's type.
                parcelDataDao.insert(it)
            }
            parcel.lockerDetails?.let {
                parcelDataDao.insert(it)
            }
            parcel.receiver?.let {
                parcelDataDao.insert(it)
            }
            parcel.services?.let {
                parcelDataDao.addService(it)
            }
            parcel.openingSchedules?.let {
                parcelDataDao.addParcelOpeningSchedule(it)
            }
            // The customs row is written only when the response carried customs data;
            // saveParcelByIdSuccessResponseToDatabase leaves this null otherwise.
            parcel.customs?.let {
                parcelDataDao.insertCustomsObject(it)
            }
            parcel.parcelPhotos?.let {
                parcelDataDao.insertParcelPhotos(it)
            }
            // saveParcelByIdSuccessResponseToDatabase always builds this object, so in that path
            // an address row is written even when the response had no actual delivery address.
            parcel.actualDeliveryAddress?.let {
                parcelDataDao.insert(it)
            }
            parcel.parcelSustainabilityData?.let {
                parcelDataDao.addSustainabilityList(it)
            }
            parcel.requesterInfoData?.let {
                parcelDataDao.addRequesterInfo(it)
            }
            parcel.greenTransportData?.let {
                parcelDataDao.insert(it)

            }
            parcel.noPreferenceData?.let {
                parcelDataDao.insert(it)

            }
            parcel.secureTextData?.let {
                parcelDataDao.insert(it)
            }
            // Reached only when every non-null part was inserted without an exception.
            true
        } catch (e: Exception) {
            // Both log lines use the parcel's uniqueID, one as the message and one as the tag, so
            // failures can be matched to a parcel in the logs.
            Log.e("PARCEL_MANUAL_ADD_EXCEPTION", parcel.parcels.uniqueID)
            Log.e(parcel.parcels.uniqueID, e.localizedMessage ?: "")
            false
        }

    }

    /**
     * Writes one parcel's delivery preferences in this order: the preference row, notification
     * point, safeplace with its photos, neighbour, and reroute with its opening schedules. Each
     * section has its own try/catch, so a failure in one is only logged and the later sections
     * still run. The result shows only whether a response body was there: true whenever
     * parcel.response is non-null, even if every insert failed, and false when parcel or its
     * response is null. Call it through insertParcelDeliveryPreferences, which first clears old
     * rows for the same uniqueID.
     */
    private fun insertParcelDP(parcel: GetParcelPreferenceResponse?, uniqueID:String): Boolean {
        var status = false
        // The initial false is always overwritten; the value of this if/else expression decides
        // the return.
        status = if(parcel?.response != null) {
            //response
            try {

                // String fields fall back to empty strings through orEmpty. Boolean eligibility
                // flags are copied as they are and may be null. The three "another address" fields
                // come from a nested object and are null when that object is missing.
                val preferences = ParcelPreferences(
                    uniqueID =uniqueID,
                    itemCode = parcel.response.itemCode.orEmpty(),
                    itemPrimaryKey = parcel.response.itemPrimaryKey.orEmpty(),
                    senderName =  parcel.response.senderName.orEmpty(),
                    eligibleForNeighbourDelivery = parcel.response.eligibleForNeighbourDelivery,
                    eligibleForSafeplaceDelivery = parcel.response.eligibleForSafeplaceDelivery,
                    eligibleForPreferredAvisage = parcel.response.eligibleForPreferredAvisage,
                    eligibleForChangePreference = parcel.response.eligibleForChangePreference,
                    deliveryPreferences_noneSelected = parcel.response.deliveryPreferences?.noneSelected,
                    deliveryPreferences_userAddressId = parcel.response.deliveryPreferences?.userAddressId.toString(),
                    eligibileForAnotherAddress = parcel.response.eligibileForAnotherAddress?.eligibileForAnotherAddress,
                    reasonForNotEligibleForAnotherAddressCode = parcel.response.eligibileForAnotherAddress?.reasonForNotEligibleForAnotherAddressCode,
                    reasonForNotEligibleForAnotherAddress = parcel.response.eligibileForAnotherAddress?.reasonForNotEligibleForAnotherAddress
                )
                // A failure here is logged and does not stop the notification point, safeplace,
                // neighbour or reroute sections.
                parcelDeliveryPreferencesDao.insert(preferences)
                Log.i(
                    "PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPreferences::class.simpleName}")

            } catch (e: Exception) {
                Log.i(
                    "PARCEL_DELIVERY_PREF",
                    "Error in inserting parcel delivery preference $uniqueID ${ParcelPreferences::class.simpleName}")
            }

            //notification point
            try {
                // The notification point id is stored, while addressCountryCode is
                // always written as an empty string.
                if (parcel.response.deliveryPreferences?.notificationPoints != null){
                    // Inside the null check the safe calls cannot hit a null notification point,
                    // but nested address fields can still be null. Nullable numeric and Boolean
                    // columns keep those nulls, while strings become empty.
                    val notificationPoint = parcel.response.deliveryPreferences?.notificationPoints
                parcelDeliveryPreferencesDao.insert(
                    ParcelPrefNotificationPoints(
                        parcelId=uniqueID,
                        id = notificationPoint?.id.orEmpty(),
                        type = notificationPoint?.type.orEmpty(),
                        name= notificationPoint?.name.orEmpty(),
                        longitude= notificationPoint?.longitude,
                        latitude = notificationPoint?.latitude,
                        distance= notificationPoint?.distance,
                        warningMessage = notificationPoint?.warningMessage.orEmpty(),
                        addressCountryCode = "",
                        addressId = notificationPoint?.address?.id,
                        addressStreetName = notificationPoint?.address?.streetName.orEmpty(),
                        addressStreetNumber = notificationPoint?.address?.streetNumber.orEmpty(),
                        addressBox = notificationPoint?.address?.box.orEmpty(),
                        addressPostalCode = notificationPoint?.address?.postalCode.orEmpty(),
                        addressMunicipality = notificationPoint?.address?.municipality.orEmpty(),
                        addressPdpId = notificationPoint?.address?.pdpId.orEmpty(),
                        addressPdpSuffix = notificationPoint?.address?.pdpSuffix.orEmpty(),
                        addressMarkedPrimary = notificationPoint?.address?.markedPrimary,
                        addressVerified = notificationPoint?.address?.verified,
                        addressWithDeliveryPreferenceWarning = notificationPoint?.address?.withDeliveryPreferenceWarning,
                        addressPreferencesActiveForRegion = notificationPoint?.address?.preferencesActiveForRegion,
                        addressPreferencesRegionActivationDate = notificationPoint?.address?.preferencesRegionActivationDate.orEmpty(),
                        noneSelected = notificationPoint?.noneSelected
                    )
                )
                // Logged only after a successful insert. A missing notification point takes the
                // else branch and logs an error instead.
                Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefNotificationPoints::class.simpleName}")
                }
                else
                    Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL notification point")
            } catch (e: Exception) {
                Log.i("PARCEL_DELIVERY_PREF","Error in inserting parcel delivery preference $uniqueID ${ParcelPrefNotificationPoints::class.simpleName}")
            }
            //notification point

            //safeplace
            try {
                // The photo inserts sit inside this section's try, after the safeplace row, so
                // photos are only attempted once the safeplace row itself was inserted.
                if (parcel.response.deliveryPreferences?.safeplace != null){
                // Re-reading the property after the null check keeps sp nullable, hence the safe
                // calls below.
                val sp = parcel.response.deliveryPreferences?.safeplace
                parcelDeliveryPreferencesDao.insert(
                    ParcelPrefSafeplace(
                        parcelId = uniqueID,
                        id = sp?.id,
                        description = sp?.description.orEmpty(),
                        safePlaceType = sp?.safePlaceType.orEmpty(),
                        selected = sp?.selected,
                        warningMessage = sp?.warningMessage.orEmpty()
                    )
                )
                Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefSafeplace::class.simpleName}")
                    try {
                        // One ParcelPrefPhotos row is written per picture. For example, two
                        // pictures give two rows, both with linkedID set to the safeplace id. If
                        // an insert throws partway through, the earlier photo rows stay and the
                        // rest are skipped; the safeplace row is not affected.
                        if (sp?.pictures?.isNullOrEmpty() == false) { //there is stored photos
                            for (item in sp.pictures){
                                parcelDeliveryPreferencesDao.insert(
                                    ParcelPrefPhotos(
                                        parcelId = uniqueID,
                                        photoContent = item.base64ImageContent,
                                        photoMimeType = item.mimeType,
                                        photoName = item.fileName,
                                        linkedID = sp.id
                                    )
                                )
                                // Logged once per photo, so the number of these lines matches the
                                // number of photo rows inserted.
                                Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefPhotos::class.simpleName}")
                            }
                        }
                        else {
                            // An empty or missing picture list counts as an error only in the log;
                            // the safeplace row written above remains.
                            Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL or 0 photos")
                        }
                    }
                    catch (e: Exception){
                        // Photo failures are caught here, so they never reach the outer safeplace
                        // catch and never change the method's result.
                        Log.i("PARCEL_DELIVERY_PREF","Error in inserting parcel delivery preference $uniqueID ${ParcelPrefPhotos::class.simpleName}")
                    }
                }
                else
                    Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL safeplace")
            }
            catch (e: Exception){
                Log.i("PARCEL_DELIVERY_PREF","Error in inserting parcel delivery preference $uniqueID ${ParcelPrefSafeplace::class.simpleName}")
            }
            //safeplace

            //neighbour
            try {
                // Same pattern as the other sections: build one flat row from the nested neighbour
                // and neighbour.address objects, with empty strings for missing text.
                if (parcel.response.deliveryPreferences?.neighbour != null){
                val nbr = parcel.response.deliveryPreferences?.neighbour
                parcelDeliveryPreferencesDao.insert(
                    ParcelPrefNeighbour(
                        parcelId = uniqueID,
                        id = nbr?.id.orEmpty(),
                        title= nbr?.title.orEmpty(),
                        firstName= nbr?.firstName.orEmpty(),
                        lastName= nbr?.lastName.orEmpty(),
                        language= nbr?.language.orEmpty(),
                        streetName= nbr?.streetName.orEmpty(),
                        streetNumber= nbr?.streetNumber.orEmpty(),
                        box = nbr?.box.orEmpty(),
                        postalCode= nbr?.postalCode.orEmpty(),
                        municipality = nbr?.municipality.orEmpty(),
                        latitude= nbr?.latitude?.toInt(),
                        longitude= nbr?.longitude?.toInt(),
                        additionalInformation= nbr?.additionalInformation.orEmpty(),
                        selected= nbr?.selected,
                        warningMessage = nbr?.warningMessage.orEmpty(),
                        postmanChoosesNbr= nbr?.postmanChoosesNbr,
                        addressId= nbr?.address?.id,
                        addressCountryCode = "",
                        addressStreetName= nbr?.address?.streetName.orEmpty(),
                        addressStreetNumber= nbr?.address?.streetNumber.orEmpty(),
                        addressBox= nbr?.address?.box.orEmpty(),
                        addressPostalCode= nbr?.address?.postalCode.orEmpty(),
                        addressMunicipality= nbr?.address?.municipality.orEmpty(),
                        addressPdpId= nbr?.address?.pdpId.orEmpty(),
                        addressPdpSuffix= nbr?.address?.pdpSuffix.orEmpty(),
                        addressMarkedPrimary= nbr?.address?.markedPrimary,
                        addressVerified= nbr?.address?.verified,
                        addressWithDeliveryPreferenceWarning= nbr?.address?.withDeliveryPreferenceWarning,
                        addressPreferencesActiveForRegion= nbr?.address?.preferencesActiveForRegion,
                        addressPreferencesRegionActivationDate= nbr?.address?.preferencesRegionActivationDate.orEmpty(),
                    )
                )
                Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefNeighbour::class.simpleName}")
                }
                else
                    Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL neighbour")
            }
            catch (e: Exception){
                // Only this section also logs the exception message; the other catches log just
                // the parcel id and the row type.
                Log.i("PARCEL_DELIVERY_PREF","Error in inserting parcel delivery preference $uniqueID ${ParcelPrefNeighbour::class.simpleName}")
                Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", e?.localizedMessage ?: "")

            }


            //neighbour

            //reroute schedule
            try {
                // Writes the reroute row first. The reroute point and its address are flattened
                // into reroutepoint-prefixed columns, and missing text becomes empty strings.
                if (parcel.response.deliveryPreferences?.reroute != null){
                val reroute = parcel.response.deliveryPreferences?.reroute
                parcelDeliveryPreferencesDao.insert(
                    ParcelPrefReroute(
                        parcelId = uniqueID,
                        id = reroute?.id.orEmpty(),
                        selected = reroute?.selected,
                        warningMessage = reroute?.warningMessage.orEmpty(),
                        reroutepointId = reroute?.reroutingPoint?.id,
                        reroutepointType = reroute?.reroutingPoint?.type.orEmpty(),
                        reroutepointName = reroute?.reroutingPoint?.name.orEmpty(),
                        reroutepointLongitude = reroute?.reroutingPoint?.longitude,
                        reroutepointLatitude = reroute?.reroutingPoint?.latitude,
                        reroutepointDistance = reroute?.reroutingPoint?.distance,
                        reroutepointWarningMessage = reroute?.reroutingPoint?.warningMessage.orEmpty(),
                        reroutepointAddressid = reroute?.reroutingPoint?.address?.id,
                        "",
                        reroutepointAddressstreetName = reroute?.reroutingPoint?.address?.streetName.orEmpty(),
                        reroutepointAddressstreetNumber = reroute?.reroutingPoint?.address?.streetNumber.orEmpty(),
                        reroutepointAddressbox = reroute?.reroutingPoint?.address?.box.orEmpty(),
                        reroutepointAddresspostalCode = reroute?.reroutingPoint?.address?.postalCode.orEmpty(),
                        reroutepointAddressmunicipality = reroute?.reroutingPoint?.address?.municipality.orEmpty(),
                        reroutepointAddresspdpId = reroute?.reroutingPoint?.address?.pdpId.orEmpty(),
                        reroutepointAddresspdpSuffix = reroute?.reroutingPoint?.address?.pdpSuffix.orEmpty(),
                        reroutepointAddressmarkedPrimary = reroute?.reroutingPoint?.address?.markedPrimary,
                        reroutepointAddressverified = reroute?.reroutingPoint?.address?.verified,
                        reroutepointAddresswithDeliveryPreferenceWarning = reroute?.reroutingPoint?.address?.withDeliveryPreferenceWarning,
                        reroutepointAddresspreferencesActiveForRegion = reroute?.reroutingPoint?.address?.preferencesActiveForRegion,
                        reroutepointAddresspreferencesRegionActivationDate = reroute?.reroutingPoint?.address?.preferencesRegionActivationDate.orEmpty()
                    )
                )
                // The schedules below depend on this insert, because they run only after it
                // returns without throwing.
                Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefReroute::class.simpleName}")

                // Opening schedules are only stored once the reroute itself is stored
                try {
                    // Re-reads the schedules through the full safe-call chain from the response
                    // rather than the local reroute value.
                    val schedules = parcel.response.deliveryPreferences?.reroute?.reroutingPoint?.openingSchedules
                    if (schedules.isNullOrEmpty() == false){

                        // Each day expands into one row per opening-hours slot, or one row with
                        // empty open/close when it has no slots. For example, a Monday with slots
                        // 09:00–12:00 and 13:00–18:00 plus a Sunday with no slots gives three
                        // rows: two for Monday and one for Sunday.
                        val schedule = ArrayList<ParcelPrefRerouteSchedule>()

                        // orEmpty is a no-op here because the emptiness check above already
                        // passed.
                        for (item in schedules.orEmpty()){
                            if (item.openingHours.isNullOrEmpty() == false) {
                                // Day-level fields (dayOfTheWeek, earliest opening, latest
                                // closing) are repeated on every slot row of that day.
                                for (_item in item.openingHours) {
                                    schedule.add(
                                        ParcelPrefRerouteSchedule(
                                            parcelId = uniqueID,
                                            dayOfTheWeek = item.dayOfTheWeek.orEmpty(),
                                            earliestOpeningHour = item.earliestOpeningHour.orEmpty(),
                                            latestClosingHour = item.latestClosingHour.orEmpty(),
                                            open = _item.open.orEmpty(),
                                            close = _item.close.orEmpty()
                                        )
                                    )
                                }
                            }
                            else{
                                // A day without slots still gets a row, so its earliest and latest
                                // hours are kept.
                                schedule.add(
                                    ParcelPrefRerouteSchedule(
                                        parcelId = uniqueID,
                                        dayOfTheWeek = item.dayOfTheWeek.orEmpty(),
                                        earliestOpeningHour = item.earliestOpeningHour.orEmpty(),
                                        latestClosingHour = item.latestClosingHour.orEmpty(),
                                        open = "",
                                        close = ""
                                    )
                                )
                            }
                        }
                        // All schedule rows go in one call after the list is complete, so an
                        // exception while building the list inserts none of them.
                        parcelDeliveryPreferencesDao.insertAllParcelPrefRerouteSchedule(schedule)
                        Log.i("PARCEL_DELIVERY_PREF", "Inserted $uniqueID ${ParcelPrefRerouteSchedule::class.simpleName} count: ${schedule.size}")

                    }
                    else{
                        // Reroute without schedules is logged as an error, but the reroute row is
                        // kept.
                        Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL or 0 reroute schedule")
                    }



                } catch (e: Exception){
                    // Schedule failures are caught here and never reach the reroute catch below.
                    Log.i( "PARCEL_DELIVERY_PREF", "Error in inserting reroute schedule $uniqueID ${ParcelPrefRerouteSchedule::class.simpleName}")
                }
                }
                else
                    Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL reroute schedule")
            }
            catch (e: Exception){
                // Catches failures of the reroute row insert; in that case no schedule insert was
                // attempted.
                Log.i("PARCEL_DELIVERY_PREF","Error in inserting parcel delivery preference $uniqueID ${ParcelPrefReroute::class.simpleName}")
            }
            //reroute schedule

            Log.e("PARCEL_DELIVERY_PREF_INSERT", "INSERTION COMPLETE")
            // Reached whatever happened in the sections above, as long as the response was
            // present.
            true
        } else {
            // The only false result: neither the preference row nor any section was attempted.
            Log.e("PARCEL_DELIVERY_PREF_INSERT_ERR", "NULL Response")
            false
        }
        return status
    }

    /**
     * Turns one get-parcel-by-id response into a ParcelData bundle and stores it through
     * addParcel. Every child row uses the same parcelId, built from itemCode and serviceProvider.
     * Date strings are parsed with one shared "yyyy-MM-dd HH:mm" format into epoch milliseconds.
     * Text missing from the response mostly becomes empty strings. userDescription,
     * senderCustomName and longText come from the caller; postalCode is the request's postal code
     * and serves as a fallback for sender and receiver postcodes.
     */
    private fun saveParcelByIdSuccessResponseToDatabase(
        parcelDetails: ParcelDetailsGetParcelById,
        userDescription: String,
        senderCustomName: String,
        postalCode: String?,
        longText: String

    ) {
        // Item code A and service provider B give "A_B". The same item code from two providers
        // therefore yields two separate stored parcels.
        val parcelId = "${parcelDetails.itemCode}_${parcelDetails.serviceProvider}"

        // Converts the response's help text into the getparcels HelpText type by going through a
        // Gson JSON tree. This works only when the field names line up. If the conversion throws,
        // helpText is null and the help title and description are stored as null.
        val helpText: be.obmevel.mybpost.services.data.parcel.getparcels.HelpText? =
            parcelDetails.helpText?.let {
                // A new Gson instance is created per call; nothing is cached between parcels.
                val gson = Gson()
                try {
                    gson.fromJson(
                        gson.toJsonTree(it).asJsonObject,
                        be.obmevel.mybpost.services.data.parcel.getparcels.HelpText::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }

        // The first constructor argument is null for every child row built here and below, which
        // leaves that column for the database or DAO to fill.
        val parcelsEvents: ArrayList<ParcelsEvent> = arrayListOf()
        parcelDetails.events?.let { events ->
            for (event in events) {
                parcelsEvents.add(
                    ParcelsEvent(
                        null,
                        parcelId,
                        event.date,
                        event.time,
                        event.key,
                        event.description,
                        event.location,
                        event.irregularly

                    )
                )
            }
        }
        // Sorting must happen before getLatestEvent, which reads only index 0. The events are also
        // stored in this sorted order.
        parcelsEvents.sort()
        // English locale and a minute-precision pattern. The day/time strings from the helpers
        // must match "yyyy-MM-dd HH:mm" exactly, or parse throws.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

        val time = getLatestEvent(parcelsEvents, parcelDetails, format)
        // If the chosen timestamp cannot be parsed, updatedTimeInMs falls back to the current
        // time, so it is never null.
        val updatedTime: Long = try {
            format.parse(time).time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        // Any exception from parse, including a null string from getEtaTimeStamp, leaves otpEta
        // null.
        val otpEta: Long? = try {
            format.parse(getEtaTimeStamp(parcelDetails))?.time
        } catch (e: Exception) {
            null
        }
        // Usually non-null, because the helper falls back to the current time. Null only when an
        // explicit day/time string fails to parse.
        val otpLatestAvailableDateTime: Long? = try {
            format.parse(getLatestAvailableTimeStamp(parcelDetails, format))?.time
        } catch (e: Exception) {
            null
        }
        // Null whenever either earliest-available part is empty, since the helper then returns
        // null and parse throws.
        val otpEarliestAvailableDateTime: Long? = try {
            format.parse(getEarliestAvailableTimeStamp(parcelDetails))?.time
        } catch (e: Exception) {
            null
        }

        // The main row combines the response with the derived values above. updatedTimeInMs is the
        // millisecond form of the chosen event, delivery or current time.
        val parcel = Parcels.fromParcelDetailsGetParcelById(
            parcelDetails,
            Parcels.ParcelParameters(
                uniqueID = parcelId,
                updatedTimeInMs = updatedTime,
                helpTextTitle = helpText?.title,
                helpTextDescription = helpText?.description,
                parcelUserDescription = userDescription,
                parcelSenderCustomName = senderCustomName,
                otpEta = otpEta,
                otpLatestAvailableDateTime = otpLatestAvailableDateTime,
                otpEarliestAvailableDateTime = otpEarliestAvailableDateTime,
                parcelLongText = longText
            )

        )

        // One row per alternate delivery option, stored as received and keyed by parcelId.
        val parcelAlternateDeliveryOptions: ArrayList<AlternateDeliveryOptions> =
            arrayListOf()
        parcelDetails.alternateDeliveryOptions?.let { options ->
            for (option in options) {
                parcelAlternateDeliveryOptions.add(
                    AlternateDeliveryOptions(
                        null,
                        parcelId,
                        option
                    )
                )
            }
        }
        // Missing service codes or descriptions become empty strings, so each service still yields
        // a row.
        val parcelsService: ArrayList<ParcelsService> = arrayListOf()

        parcelDetails.services?.let { serviceList ->
            for (service in serviceList) {
                parcelsService.add(
                    ParcelsService(
                        null, parcelId, service.code.orEmpty(), service.desc.orEmpty()

                    )
                )
            }
        }

        // Delivery point opening hours expand the same way as reroute schedules: one row per
        // opening-hours slot, or a single row with empty open/close for a day without slots. A
        // missing deliveryPoint or schedule list yields an empty list, and insertParcel then
        // writes an empty list.
        val openingSchedules: ArrayList<ParcelOpeningSchedule> = arrayListOf()
        parcelDetails.deliveryPoint?.let { list ->
            list.openingSchedules?.let { opSch ->
                for (j in opSch) {
                    if (j.openingHours.isNullOrEmpty()) {
                        openingSchedules.add(
                            ParcelOpeningSchedule(
                                parcelId = parcelId,
                                dayOfTheWeek = j.dayOfTheWeek.toString(),
                                earliestOpeningHour = j.earliestOpeningHour.orEmpty(),
                                latestClosingHour = j.latestClosingHour.orEmpty(),
                                open = "",
                                close = ""
                            )
                        )
                    } else {
                        if (j.openingHours != null)
                            for (k in j.openingHours) {
                                // This constructor call passes positional arguments after the
                                // leading null id, so their order must follow
                                // ParcelOpeningSchedule's parameter list.
                                openingSchedules.add(
                                    ParcelOpeningSchedule(
                                        null,
                                        parcelId,
                                        j.dayOfTheWeek.toString(),
                                        j.earliestOpeningHour.orEmpty(),
                                        j.latestClosingHour.orEmpty(),
                                        k.close.orEmpty(),
                                        k.open.orEmpty()
                                    )
                                )
                            }
                    }
                }
            }
        }
        // Drops repeated steps: a step is added only if no earlier step has the same name and
        // knownProcessStep. The parcelId check is always true inside this method. Steps A/1, A/1,
        // B/1 therefore give A/1 and B/1, and the first occurrence wins, including its status and
        // labels.
        val deliverySteps: ArrayList<ParcelsDeliverySteps> = arrayListOf()
        parcelDetails.deliverySteps?.let { steps ->
            for (step in steps) {
                // The empty branch below adds the first step without searching; from then on, each
                // step is checked against all steps kept so far.
                if (deliverySteps.isNotEmpty()) {
                    val itemExists =
                        deliverySteps.any { it.parcelId == parcelId && it.name == step.name && it.knownProcessStep == step.knownProcessStep }
                    if (!itemExists) {
                        deliverySteps.add(
                            ParcelsDeliverySteps(
                                null,
                                parcelId,
                                step.name,
                                step.status,
                                step.knownProcessStep,
                                step.label.main,
                                step.label.detail,
                                step.labelDescription.main,
                                step.labelDescription.detail,
                                step.label.messageText
                            )
                        )
                    }
                } else {
                    deliverySteps.add(
                        ParcelsDeliverySteps(
                            null,
                            parcelId,
                            step.name,
                            step.status,
                            step.knownProcessStep,
                            step.label.main,
                            step.label.detail,
                            step.labelDescription.main,
                            step.labelDescription.detail,
                            step.label.messageText
                        )
                    )
                }
            }
        }


        // One row per parcel-detail entry with its key, title and description, stored in response
        // order.
        val viewParcelDetails: ArrayList<ViewParcelDetails> = arrayListOf()
        parcelDetails.viewParcelDetails?.let { details ->
            for (detail in details) {
                viewParcelDetails.add(
                    ViewParcelDetails(
                        null,
                        parcelId,
                        detail.key,
                        detail.title,
                        detail.desc
                    )
                )
            }
        }

        // One row per FAQ entry from the response; no FAQs give an empty list.
        val containParcelFaqEmpty: ArrayList<ParcelFaq> = arrayListOf()
        parcelDetails.faqs?.let {
            for (detail in it) {
                containParcelFaqEmpty.add(
                    ParcelFaq(
                        null,
                        parcelId,
                        detail
                    )
                )
            }

        }

        // Stays null, and no locker row is written, when the response has no locker details or
        // their toString() is exactly "{}".
        var lockers: ParcelLockerDetails? = null
        val lockersDetailFromParcel = parcelDetails.lockerDetails

        if (lockersDetailFromParcel != null) {
            if (!lockersDetailFromParcel.toString().equals("{}")) {
                // The stored locker row is read here, before addParcel deletes the stored parcel
                // by id, so values saved by an earlier refresh can still be reused.
                val lockerFromDb = parcelDataDao.getParcelLockerDetailsByParcelId(parcelId)

                val lockerPackageSize = lockersDetailFromParcel.parcelLockerReservationPreferableSize
                val lockerPackageSizeFromDb = lockerFromDb?.parcelLockerReservationPreferableSize

                val lockerAcCode = lockersDetailFromParcel.lockerAcCode
                val lockerAcCodeFromDb = lockerFromDb?.lockerAcCode

                // The access code and preferable size fall back to the stored values when the
                // response gives null or empty. For example, a response without an access code
                // keeps stored code C, while a new code C2 replaces it. Every other locker field
                // is taken only from the response.
                lockers = ParcelLockerDetails(
                    parcelId = parcelId,
                    lockerAcCode = if (lockerAcCode.isNullOrEmpty()) lockerAcCodeFromDb else lockerAcCode,
                    lockerId = lockersDetailFromParcel.lockerId.orEmpty(),
                    lockerType = lockersDetailFromParcel.lockerType.orEmpty(),
                    lockerProvider = lockersDetailFromParcel.lockerProvider.orEmpty(),
                    parcelLockerReservationExpiryDate = lockersDetailFromParcel.parcelLockerReservationExpiryDate,
                    parcelLockerReservationPreferableSize = if (lockerPackageSize.isNullOrEmpty()) lockerPackageSizeFromDb else lockerPackageSize
                )
            }
        }

        // Keeps the whole customs object on the row. The same object is also passed separately to
        // addParcel.
        val parcelCustomDetails: ParcelCustomDetails? =
            if (parcelDetails.customs != null) {
                ParcelCustomDetails(
                    parcelId,
                    parcelCustomData = parcelDetails.customs
                )
            } else null

        // Null when the response has no images; conversion into photo rows is left to ParcelImage.
        val parcelImage: List<ParcelPhotos>? = parcelDetails.parcelImages?.let {
            ParcelImage.convertToParcelPhotos(
                parcelId,
                it
            )
        }
        val parcelSender: ParcelsSender?

        val sender: be.obmevel.mybpost.services.data.parcel.getparcels.Sender? =
            parcelDetails.sender?.let {
                // Same Gson tree conversion as the help text, into the getparcels Sender type. A
                // failed conversion makes sender null, and the sender row then holds only empty
                // strings plus the fallback postcode.
                val gson = Gson()
                try {
                    gson.fromJson(
                        gson.toJsonTree(it).asJsonObject,
                        be.obmevel.mybpost.services.data.parcel.getparcels.Sender::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
        // A sender without a postcode takes the request's postal code, or an empty string when
        // that is null.
        val senderPostcode =
            if (sender?.postcode.isNullOrEmpty()) postalCode.orEmpty() else sender?.postcode.toString()
        parcelSender = ParcelsSender(
            null,
            parcelId,
            sender?.name.orEmpty(),
            sender?.logo.orEmpty(),
            sender?.municipality.orEmpty(),
            sender?.streetName.orEmpty(),
            sender?.streetNumber.orEmpty(),
            sender?.box.orEmpty(),
            senderPostcode,
            sender?.countryCode.orEmpty(),
            sender?.pdpId.orEmpty()

        )

        val parcelReceiver: ParcelsReceiver?

        val receiver: Receiver? = parcelDetails.receiver

        // A sender row is always built, even with no sender in the response. The receiver postcode
        // falls back first to the request's postal code, then to the sender postcode. For example,
        // with no receiver postcode, a null request postal code and sender postcode P, the
        // receiver gets P.
        parcelReceiver = ParcelsReceiver(
            null,
            parcelId,
            receiver?.name.orEmpty(),
            receiver?.municipality.orEmpty(),
            receiver?.streetName.orEmpty(),
            receiver?.streetNumber.orEmpty(),
            receiver?.box.orEmpty(),
            if (receiver?.postcode.isNullOrEmpty()) postalCode ?: senderPostcode
            else receiver?.postcode.toString(),
            receiver?.countryCode.orEmpty(),
            receiver?.pdpId.orEmpty(),
            receiver?.pdpSuffix.orEmpty()

        )



        // Always built, even without an actualDeliveryAddress in the response. In that case every
        // text column is empty and postcode is null, and insertParcel still writes this row.
        val actualDeliveryAddressData: ActualDeliveryAddress? = ActualDeliveryAddress(
            null,
            parcelId,
            parcelDetails.actualDeliveryAddress?.name.orEmpty(),
            parcelDetails.actualDeliveryAddress?.municipality.orEmpty(),
            parcelDetails.actualDeliveryAddress?.streetName.orEmpty(),
            parcelDetails.actualDeliveryAddress?.streetNumber.orEmpty(),
            parcelDetails.actualDeliveryAddress?.box.orEmpty(),
            parcelDetails.actualDeliveryAddress?.postcode,
            parcelDetails.actualDeliveryAddress?.countryCode.orEmpty(),
            parcelDetails.actualDeliveryAddress?.pdpId.orEmpty()
        )

        // Missing texts in each sustainability entry become empty strings; the entry's key is
        // stored as keyTitle.
        val parcelsSustainabilityData: ArrayList<ParcelSustainabilityData> = arrayListOf()
        parcelDetails.sustainability?.let { details ->
            for (i in details) {
                parcelsSustainabilityData.add(
                    ParcelSustainabilityData(
                        null,
                        parcelId, type = i.type.orEmpty(), keyTitle = i.key.orEmpty(),
                        title = i.title.orEmpty(),
                        description = i.description.orEmpty(),
                        image = i.image.orEmpty()
                    )
                )
            }
        }

        // The expiry is converted to milliseconds by Util.dateToMilliSeconds with the same
        // minute-precision pattern used for event times.
        val requesterInfoData: ArrayList<RequesterInfoData> = arrayListOf()
        parcelDetails.requesterInfo?.let { details ->
            for (list in details) {
                val milliSec = Util.dateToMilliSeconds("yyyy-MM-dd HH:mm", list.expiry)
                requesterInfoData.add(
                    RequesterInfoData(
                        null,
                        parcelId,
                        list.emailID.toString(),
                        milliSec,
                        list.fName.toString(),
                        list.lName.toString(),
                        list.requestId.toString()
                    )
                )
            }
        }


        // Green transport, secure text and no-preference rows are created only when the response
        // has that object, so insertParcel skips them otherwise.
        val greenTransport: ParcelGreenTransportData? =
            if (parcelDetails.greenTransport != null) {
                ParcelGreenTransportData(
                    null,
                    parcelId,
                    title = parcelDetails.greenTransport?.title.orEmpty(),
                    description = parcelDetails.greenTransport?.description.orEmpty()
                )
            } else null

        // Missing image, header or info text becomes empty strings; the row itself exists whenever
        // secureText is present.
        val secureText: ParcelSecureTextData? =
            if (parcelDetails.secureText != null) {
                ParcelSecureTextData(
                    null,
                    parcelId,
                    infoImage = parcelDetails.secureText?.infoImage.orEmpty(),
                    infoHeader = parcelDetails.secureText?.infoHeader.orEmpty(),
                    info = parcelDetails.secureText?.info.orEmpty()
                )
            } else null

        // Positional arguments after parcelId map to the text and subtext columns in constructor
        // order.
        val nopreference: ParcelNoPreferenceData? =
            if (parcelDetails.noPreference != null) {
                ParcelNoPreferenceData(
                    null,
                    parcelId,
                    parcelDetails.noPreference?.text.orEmpty(),
                    parcelDetails.noPreference?.subtext.orEmpty()
                )
            } else null


        // Bundles every derived part for insertParcel. The list fields are never null here, so
        // their DAO calls always run, even with empty lists. The unnamed null fills the parameter
        // in its position.
        val parcelData = ParcelData(
            parcels = parcel,
            alternateDeliveryOptions = parcelAlternateDeliveryOptions,
            deliverySteps = deliverySteps,
            viewParcelDetails = viewParcelDetails,
            events = parcelsEvents,
            parcelFaq = containParcelFaqEmpty,
            services = parcelsService,
            openingSchedules = openingSchedules,
            lockerDetails = lockers,
            receiver = parcelReceiver,
            sender = parcelSender,
            customs = parcelCustomDetails,
            parcelPhotos = parcelImage,
            null,
            parcelSustainabilityData = parcelsSustainabilityData,
            actualDeliveryAddress = actualDeliveryAddressData,
            requesterInfoData = requesterInfoData,
            greenTransportData = greenTransport,
            noPreferenceData = nopreference,
            secureTextData = secureText

        )

        // The Boolean from addParcel is discarded, so callers of getParcelById cannot see whether
        // storing failed.
        addParcel(parcelData, parcelDetails.customs)

    }

    /**
     * Replaces any stored copy of the parcel and keeps user-set fields from it. It first looks for
     * the same uniqueID; if none is found, it looks for the sender barcode through
     * getParcelByItemCode. A match has its description (and, on an id match, isHomeData) copied
     * into the new data, then is deleted. Lookup or delete failures are only logged, and
     * insertParcel still runs. The last expression, insertParcel's Boolean, is the block's value
     * passed through inTransaction and is what this method returns.
     */
    fun addParcel(parcelData: ParcelData, parcelCustom: Customs?): Boolean = parcelDataDao.inTransaction {
        try {
            // The direct id match is tried first; the barcode lookup below runs only when this
            // finds nothing.
            val serverLocalParcel: Parcels? =
                parcelDataDao.getParcelById(parcelData.parcels.uniqueID)
            if (serverLocalParcel != null) {
                try {
                    // isHomeData always comes from the stored row, so a refresh from the server
                    // never changes it.
                    parcelData.parcels.isHomeData = serverLocalParcel.isHomeData
                    // A description the user stored earlier wins over the one passed in. The
                    // incoming one is used only when the stored value is null.
                    parcelData.parcels.userDescription =
                        serverLocalParcel.userDescription ?: parcelData.parcels.userDescription
                    // Deleted before insertParcel, so the new rows replace the old ones instead of
                    // clashing with them.
                    parcelDataDao.deleteParcelsById(parcelData.parcels.uniqueID)
                } catch (e: Exception) {
                    Log.e("PARCEL_DELETE_EXCEPTION", parcelData.parcels.uniqueID)
                    Log.e(parcelData.parcels.uniqueID, e.message.toString())
                }
            } else {
                // The fallback covers a parcel stored under another uniqueID but the same item
                // code. Only its description is carried over; isHomeData is not.
                val parcelByItemCode =
                    parcelData.parcels.senderBarcode?.let { parcelDataDao.getParcelByItemCode(it) }
                if (parcelByItemCode != null) {
                    parcelData.parcels.userDescription =
                        parcelByItemCode.parcels.userDescription ?: parcelData.parcels.userDescription
                    // Deletes by item code, which can remove the stored copy even though its
                    // uniqueID differs from the new one.
                    parcelData.parcels.senderBarcode?.let {
                        parcelDataDao.deleteParcelsByItemCode(
                            it
                        )
                    }
                }

            }
        } catch (e: Exception) {
            // Find failures are logged under the parcel id, and control still reaches
            // insertParcel.
            Log.e("PARCEL_FIND_EXCEPTION", parcelData.parcels.uniqueID)
            Log.e(parcelData.parcels.uniqueID, e.message.toString())
        }

        // Runs whether or not an older copy was found, deleted or failed to delete.
        insertParcel(parcelData)
    }

    /**
     * Returns true only when the shared preference flag equals "ENABLED" and the DAO returns a
     * non-empty list for the range from today back to ten days ago. A null DAO result counts as
     * empty. Any other flag value, including the "" default, returns false without touching the
     * database.
     */
    fun checkPromoCardEligibleParcels(): Boolean {
        // The cast assumes getFromSharedPreference returns a String for this key, because the
        // default passed in is a String.
        if((sharedPrefHandler.getFromSharedPreference("IS_PRINT_FREE_PROMO_ENABLED_FOR_LOCATION","") as String) == "ENABLED") {
            val currentDate = Util.getDateTodayInFormat("yyyy-MM-dd")
            // Both dates use "yyyy-MM-dd", so they match day strings exactly, with no time part.
            val dateMinusTenDays = Util.getCalculatedDate("yyyy-MM-dd", -10)
            return !(parcelDataDao.checkParcelsEventInRange(
                toDate = dateMinusTenDays,
                fromDate = currentDate
            ) ?: emptyList()).isEmpty()
        } else {
            return false
        }
    }

    /**
     * Removes all stored delivery preferences, for every parcel, through the DAO.
     */
    fun deleteAllParcelPreferences() {
        parcelDeliveryPreferencesDao.deleteAllParcelPreferences()
    }

    /**
     * Pass-through. The returned Single runs the DAO query whenever the caller subscribes.
     */
    fun getAllAddressPreference(): Single<List<UserPreferences>> {

        return masterAddressWithLinkedNamesDao.getUserPreferences()
    }

    /**
     * Synchronous DAO call; run it off the main thread.
     */
    fun getAllPostalCode(): List<String> {
        return masterAddressWithLinkedNamesDao.getAllPostalCode()
    }

    /**
     * Uses getBpostParcelByItemCode, a different DAO query from getParcelByIdFromDB's
     * getParcelByItemCode, although both take the same kind of id.
     */
    fun getBpostParcelByIdFromDB(parcelId: String): ParcelData? {
        return parcelDataDao.getBpostParcelByItemCode(parcelId)
    }

    /**
     * Rx-based pass-through to the API helper; it has no status check, unlike
     * getMailSummaryRequestForApi.
     */
    fun getMailSummary(getMailSummaryRequest: GetMailSummaryRequest): Single<GetMailSummaryResponse> {
        return bpostApiHelperInterface.getMailSummary(getMailSummaryRequest)
    }
    /**
     * Success only when the status equals "SUCCESS", ignoring case. Any other status gives an
     * Error wrapping a bare Exception with no message, and an exception from the call gives an
     * Error wrapping that exception.
     */
    suspend fun getMailSummaryRequestForApi(parameters: GetMailSummaryRequest): ResultEvent<GetMailSummaryResponse> {
        return try {
            val response = bpostApiHelperInterface.getMailSummaryRequestForApi(parameters)
            // Putting the literal first keeps the comparison from throwing on a null status; a
            // null status then leads to the Error branch.
            if ("SUCCESS".equals(response.status,true)) {
                ResultEvent.Success(response)
            } else {
                ResultEvent.Error(Exception())
            }
        } catch (e: Exception) {
            ResultEvent.Error(e)
        }
    }

    /**
     * Returns the DAO's account for the given primary flag; the declared type is non-null.
     */
    fun getMasterUserAccountPresent(isPrimary: Boolean): MasterUserAccount {
        return masterUserAccountDao.getMasterUserAccountPresent(isPrimary)
    }

    /**
     * Fetches one parcel. On a "SUCCESS" status (case ignored), it stores the parcel as a side
     * effect inside map, then emits the response unchanged. The extra parameters only feed the
     * stored row and default to empty strings. Storing runs on whichever scheduler the Observable
     * emits on. An exception thrown while storing becomes an error on the stream, as RxJava's map
     * does.
     */
    fun getParcelById(
        getParcelByIdRequest: GetParcelByIdRequest,
        userDescription: String = "",
        senderName: String = "",
        homeLongText: String = ""
    ): Observable<GetParcelByIdResponse> {
        return bpostApiHelperInterface.getParcelByIdData(getParcelByIdRequest).map {
            // The request's postal code is passed on as the fallback for sender and receiver
            // postcodes.
            if (it?.status.equals("SUCCESS", true)) {
                saveParcelByIdSuccessResponseToDatabase(
                    it.response.parcelDetails,
                    userDescription,
                    senderName,
                    getParcelByIdRequest.postalCode,
                    homeLongText
                )
            }
            // The response is emitted whether or not it was stored, so subscribers also see
            // non-success statuses.
            it
        }
    }

    /**
     * Looks the parcel up through getParcelByItemCode, the same query addParcel uses for its
     * barcode fallback.
     */
    fun getParcelByIdFromDB(parcelId: String): ParcelData? {
        return parcelDataDao.getParcelByItemCode(parcelId)
    }
    /**
     * The declared return type is nullable, so callers must handle a missing Single as well as its
     * result.
     */
    fun getParcelByItemCodeInRxSingle(itemCode: String): Single<ParcelData>? {
        return parcelDataDao.getParcelByItemCodeInRxSingle(itemCode)
    }

    /**
     * Returns the safeplace photo rows that insertParcelDP stored under this uniqueID.
     */
    fun getParcelPhotosById(uniqueID: String):  Single<List<ParcelPrefPhotos>>{
        return parcelDeliveryPreferencesDao.getParcelPhotosById(uniqueID)
    }

    /**
     * Fetches preferences only. Storing them is a separate call to insertParcelDeliveryPreferences
     * with the response and the parcel's uniqueID.
     */
    fun getParcelPreference(getParcelPreferenceRequest: GetParcelPreferenceRequest): Single<GetParcelPreferenceResponse> {
        return bpostApiHelperInterface.getParcelPreference(getParcelPreferenceRequest)
    }

    /**
     * Reads back the rows written by insertParcelDP; the grouping into ParcelDeliveryPreferences
     * is done by the DAO.
     */
    fun getParcelPreferenceById(uniqueID: String):  Single<ParcelDeliveryPreferences>{
        return parcelDeliveryPreferencesDao.getParcelPreferencesById(uniqueID)
    }

    fun getPrimaryMasterAddress(): MasterAddressWithLinkedNames? {
        return masterAddressWithLinkedNamesDao.getPrimaryMasterAddress()
    }

    /**
     * Runs the DAO query on the IO dispatcher and turns a null result into an empty list, so
     * callers always get a list.
     */
    suspend fun getSuspendingUserPreferences(): List<UserPreferences> {
        return withContext(dispatcherProvider.io()) {
            masterAddressWithLinkedNamesDao.getSuspendingUserPreferences() ?: emptyList()

        }
    }

    /**
     * Only switches to the IO dispatcher. Exceptions from the API call reach the caller, and the
     * BaseResponse is returned without a status check.
     */
    suspend fun getUsersFeaturesConfigurations(getConfigRequest: GetConfigRequestNew): BaseResponse<GetConfigResponseNew> {
        return withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.getConfigNew(getConfigRequest)

        }
    }

    /**
     * Replace-then-insert: existing preference rows for uniqueID are deleted first, so that rows
     * from an earlier response are not mixed with this one. Lookup and delete failures are only
     * logged, and the insert always runs. The result is insertParcelDP's, which is true whenever
     * response.response is non-null.
     */
    fun insertParcelDeliveryPreferences(response: GetParcelPreferenceResponse, uniqueID:String): Boolean {
        try {
            // Deletes only when the DAO finds an existing preference for this id.
            if(parcelDeliveryPreferencesDao.getParcelPrefById(uniqueID) != null){
                try{
                    parcelDeliveryPreferencesDao.deleteParcelPrefById(uniqueID)
                    Log.e("PARCEL_DELIVERY_PREF", "Deleted parcel delivery preference $uniqueID")
                } catch (e: Exception){
                    Log.e("PARCEL_DELIVERY_PREF", "Error in deleting parcel delivery preference $uniqueID")
                }
            }
        } catch (e: Exception){
            Log.e("PARCEL_DELIVERY_PREF GET PREFERENCE ERROR", uniqueID)
        }

        // Runs regardless of the delete outcome above.
        return insertParcelDP(response, uniqueID)
    }

    /**
     * Returns the DAO insert's Long result unchanged.
     */
    fun insertPromoCardData(promoCardDetails: PromoCardDetails) :Long= promoCardsDao.insert(promoCardDetails)

    /**
     * Decided entirely by the DAO query; no network call.
     */
    fun isMmtEligibleButNotSubscribed(): Boolean {
        return masterUserAccountDao.isMmtEligibleButNotSubscribed()
    }

    /**
     * Cold Flow: each collection emits Loading, then makes one API call and emits one result. A
     * non-success status gives Success(false), not an Error; only an exception gives Error.
     * Success(true) needs a successful status and a last response item of type
     * "discovery_app_card" or "display_mmtBanner" (case ignored) whose message is "successful".
     */
    fun updateDiscoverCardStatus(request: DiscoverCardRequest):Flow<ResultEvent<Boolean>> {
        return flow {
            // Loading is emitted before the request, so collectors can show progress before the
            // network call.
            emit(ResultEvent.Loading)
            emit(
                try {
                    val response =
                        bpostApiHelperInterface.updateDiscoverCardStatus(request)
                    if ("SUCCESS".equals(response.status, true)) {
                        // Starts false, so an empty or null response list yields Success(false).
                        var isSuccess = false
                        if (response.response != null && response.response.isNotEmpty()) {
                            // The outcome of the last item decides the result
                            for (responseItem in response.response) {
                                // For example, items [discovery_app_card/successful,
                                // display_mmtBanner/failed] give false, while the reverse order
                                // gives true.
                                isSuccess = ("discovery_app_card".equals(
                                    responseItem.type,
                                    true
                                ) && "successful".equals(responseItem.message, true)) ||
                                        ("display_mmtBanner".equals(
                                            responseItem.type,
                                            true
                                        ) && "successful".equals(responseItem.message, true))
                            }
                            ResultEvent.Success(isSuccess)
                        } else {
                            ResultEvent.Success(isSuccess)
                        }
                    } else {
                        // A failed status is reported as a plain false result; collectors cannot
                        // tell it apart from an unsuccessful item.
                        ResultEvent.Success(false)
                    }
                } catch (e: Exception) {
                    // Network or parsing exceptions from the call end up here; nothing is thrown
                    // to the collector.
                    ResultEvent.Error(e)
                }
            )
        }

    }

    /**
     * Pass-through; the request goes out when the returned Single is subscribed to.
     */
    fun updateFcmId(updateFcmIdRequest: UpdateFcmIdRequest): Single<UpdateFcmIdResponse> {
        return bpostApiHelperInterface.updateFcmId(updateFcmIdRequest)

    }

    /**
     * Update through the DAO; insertPromoCardData adds new rows.
     */
    fun updatePromoCardData(promoCardDetails: PromoCardDetails) {
        promoCardsDao.update(promoCardDetails)
    }
}
