/*
 * Connects parcel tracking to the remote API and the local parcel database. Most network calls are
 * handed straight to the API helper. sendApproval is moved onto the IO dispatcher, and the other
 * calls are returned as Rx streams for callers to schedule. For third-party parcels, the delete
 * step (on the server or only locally) is followed by turning the add-third-party response into
 * database rows, all keyed by one id built from itemCode and serviceProvider. Those rows go to
 * addParcel, which replaces any stored parcel with the same id inside one DAO transaction while
 * keeping its isHomeData flag, and insertParcel writes each part that is present.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.model

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress
import be.obmevel.mybpost.base.database.model.AlternateDeliveryOptions
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelFaq
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.database.model.ParcelsExtraInfo
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.base.database.model.ParcelsSender
import be.obmevel.mybpost.base.database.model.ParcelsService
import be.obmevel.mybpost.base.database.model.ViewParcelDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.getcarrierslist.GetCarriersListRequest
import be.obmevel.mybpost.services.data.getcarrierslist.GetCarriersListResponse
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelRequest
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelResponse
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.ParcelDetailsAddThirdParty
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsRequest
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListRequest
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ParcelImage
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs
import be.obmevel.mybpost.services.data.parcel.getparcels.HelpText
import be.obmevel.mybpost.services.data.parcel.getparcels.Sender
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalRequest
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalResponse
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierRequest
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * A singleton, so every injected user shares one API helper, DAO and dispatcher provider. The
 * class holds no other state of its own.
 */
@Singleton
class ParcelTrackingRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelDataDao: ParcelDataDao,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * This is the only call wrapped in withContext on the IO dispatcher, so it can be called from
     * a main-thread coroutine. It returns the API's BaseResponse unchanged.
     */
    suspend fun sendApproval(sendApprovalRequest: SendApprovalRequest): BaseResponse<SendApprovalResponse> =
        withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.sendApproval(sendApprovalRequest)
        }

    /**
     * Returns the API's Observable as it is, with no scheduler applied, so the subscriber picks
     * the threads; the three calls below behave the same way.
     */
    fun submitCarrierResponse(submitCarrierRequest: SubmitCarrierRequest): Observable<SubmitCarrierResponse> =
        bpostApiHelperInterface.submitCarrier(submitCarrierRequest)

    fun getCarrierLoginResponse(getCarriersListRequest: GetCarriersListRequest): Observable<GetCarriersListResponse> =
        bpostApiHelperInterface.getCarriersListData(getCarriersListRequest)

    fun getAllThirdPartyCarrierResponse(getAllThirdPartyCarriersListRequest: GetAllThirdPartyCarriersListRequest): Observable<GetAllThirdPartyCarriersListResponse> =
        bpostApiHelperInterface.getAllCarriersListData(getAllThirdPartyCarriersListRequest)

    fun getAddThirdPartyParcel(addThirdPartyParcelRequest: AddThirdPartyParcelRequest): Observable<AddThirdPartyParcelResponse> =
        bpostApiHelperInterface.addThirdPartyParcelData(addThirdPartyParcelRequest)

    fun getParcelById(getParcelByIdRequest: GetParcelByIdRequest): Observable<GetParcelByIdResponse> =
        bpostApiHelperInterface.getParcelByIdData(getParcelByIdRequest)

    /**
     * Runs the lookup, delete and insert inside one DAO transaction, so the replacement of a
     * stored parcel happens as one unit of work.
     */
    fun addParcel(parcelData: ParcelData, customs: Customs?) = parcelDataDao.inTransaction {
        try {
            // The lookup and the delete sit inside try blocks, so a failure in either is only
            // logged and the new data is still inserted.
            val item: Parcels? = parcelDataDao.getParcelById(parcelData.parcels!!.uniqueID)
            if (item != null) {
                try {
                    // Copying isHomeData from the stored row keeps that flag across a refresh,
                    // because the incoming data replaces the stored row completely.
                    parcelData.parcels!!.isHomeData = item.isHomeData
                    parcelDataDao.deleteParcelsById(parcelData.parcels!!.uniqueID)
                } catch (e: java.lang.Exception) {
                    Log.e("PARCEL_DELETE_EXCEPTION", parcelData.parcels!!.uniqueID)
                    Log.e(parcelData.parcels!!.uniqueID, e.message.toString())
                }
            }
        } catch (e: Exception) {
            Log.e("PARCEL_FIND_EXCEPTION", parcelData.parcels!!.uniqueID)
        }
        // Runs whether or not a stored parcel was found, and inside the same transaction.
        insertParcel(parcelData)
    }

    /**
     * Deletes on the server first. Only when the response status equals SUCCESS, ignoring case,
     * does it remove the local parcel and store the third-party parcel taken from
     * addThirdPartyParcelResponse. Any other status leaves the database untouched.
     */
    fun deleteParcels(
        parcelData: ParcelData?,
        addThirdPartyParcelResponse: AddThirdPartyParcelResponse,
        deleteParcelsRequest: DeleteParcelsRequest,
        description: String,
        senderName: String,
        carrierRefTemp: List<String>
    ): Single<DeleteParcelsResponse> =
        bpostApiHelperInterface.deleteParcels(deleteParcelsRequest).map {
            if (it.status.equals("SUCCESS", true)) {
                // When parcelData or its parcels is null, toString turns the missing id into the
                // text "null", and that text is used as the id to delete.
                deleteParcelsById(parcelData?.parcels?.uniqueID.toString())
                saveAddThirdPartyParcelSuccessResponse(
                    addThirdPartyParcelResponse.response.parcelDetails,
                    description,
                    senderName,
                    carrierRefTemp
                )
            }
            // The response is emitted unchanged on both paths, so callers still have to check the
            // status themselves.
            it
        }

    /**
     * A local-only variant with no server call. It removes two ids in one batch, then saves the
     * third-party parcel. Example: for the id P1, the rows P1_ and P1 are both deleted.
     */
    fun deleteParcelsFromDB(
        parcelData: ParcelData?,
        addThirdPartyParcelResponse: AddThirdPartyParcelResponse,
        description: String,
        senderName: String,
        carrierRefTemp: List<String>
    ) {
        deleteParcelsById(
            listOf(
                "${parcelData?.parcels?.uniqueID}_",
                parcelData?.parcels?.uniqueID.toString()
            )
        )
        saveAddThirdPartyParcelSuccessResponse(
            addThirdPartyParcelResponse.response.parcelDetails,
            description,
            senderName,
            carrierRefTemp
        )
    }

    /**
     * Works like deleteParcels, but a SUCCESS status only removes the local parcel and nothing new
     * is stored.
     */
    fun deleteBpostParcels(
        parcelData: ParcelData?,
        deleteParcelsRequest: DeleteParcelsRequest
    ): Single<DeleteParcelsResponse> =
        bpostApiHelperInterface.deleteParcels(deleteParcelsRequest).map {
            if (it.status.equals("SUCCESS", true)) {
                deleteParcelsById(parcelData?.parcels?.uniqueID.toString())
            }
            it
        }

    /**
     * Inserts each part that is present, with the parcel row first; the extra-info row, which
     * carries no content here, is not stored. The first exception stops the remaining inserts and
     * is only logged, so rows already written stay in place.
     */
    private fun insertParcel(parcelData: ParcelData) {
        try {
            parcelData.parcels?.let { parcelDataDao.insert(it) }

            parcelData.alternateDeliveryOptions?.let {
                parcelDataDao.addAlternateDeliveryOptions(
                    it
                )
            }

            parcelData.deliverySteps?.let {
                parcelDataDao.addDeliveryStep(
                    it
                )
            }

            parcelData.viewParcelDetails?.let {
                parcelDataDao.addViewParcelsDetail(
                    it
                )
            }

            parcelData.events?.let { parcelDataDao.addEvent(it) }

            parcelData.parcelFaq?.let { parcelDataDao.addParcelFaq(it) }

            parcelData.sender?.let { parcelDataDao.insert(it) }

            parcelData.lockerDetails?.let { parcelDataDao.insert(it) }

            parcelData.receiver?.let { parcelDataDao.insert(it) }

            parcelData.services?.let { parcelDataDao.addService(it) }

            parcelData.openingSchedules?.let {
                parcelDataDao.addParcelOpeningSchedule(
                    it
                )
            }

            parcelData.customs?.let { parcelDataDao.insertCustomsObject(it) }

            parcelData.parcelPhotos?.let { parcelDataDao.insertParcelPhotos(it) }

            parcelData.actualDeliveryAddress?.let { parcelDataDao.insert(it) }

            parcelData.parcelSustainabilityData?.let { parcelDataDao.addSustainabilityList(it) }

        } catch (e: Exception) {
            Log.e("Parcel unique id", e.message.toString())
        }
    }

    /**
     * Builds every database row for one third-party parcel from the add response. Each row is
     * tagged with the same uniqueId, and all of them are handed to addParcel, which replaces any
     * stored copy.
     */
    private fun saveAddThirdPartyParcelSuccessResponse(
        parcel: ParcelDetailsAddThirdParty,
        userDescription: String,
        senderName: String,
        carrierRefTemp: List<String>
    ) {

        // Example: itemCode ABC and serviceProvider XYZ give the id ABC_XYZ, which every child row
        // below uses as its parcelId.
        val uniqueId = "${parcel.itemCode}_${parcel.serviceProvider}"

        var helpText: HelpText? = null
        // The value is converted to HelpText by a Gson round trip through a JSON tree. If the
        // value is not a JSON object or does not map, helpText stays null and the title and
        // description passed on are null.
        if (parcel.helpText != null) {
            helpText = try {
                val temp = Gson().run {
                    fromJson(
                        toJsonTree(parcel.helpText).asJsonObject,
                        HelpText::class.java
                    )
                }
                temp
            } catch (_: Exception) {
                null
            }
        }

        val mutableList = ArrayList<ParcelsEvent>()
        parcel.events?.forEach {
            mutableList.add(
                ParcelsEvent(
                    parcelId = uniqueId,
                    date = it.date,
                    time = it.time,
                    key = it.key,
                    description = it.description,
                    location = it.location,
                    irregularly = it.irregularly
                )
            )
        }
        // Sorting uses ParcelsEvent's own compareTo, and getLatestEvent then looks only at
        // whichever event ends up first.
        mutableList.sort()

        // Every timestamp string built below must match this pattern. A mismatch makes parse
        // throw, and the catch blocks below then choose the fallback.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val latestEvent = getLatestEvent(mutableList, parcel, dateFormat)

        // If the latest-event text does not parse, the current time is used instead, so
        // lastUpdatedDate is always set.
        var lastUpdatedDate = try {
            dateFormat.parse(latestEvent).time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }

        // A null timestamp string makes parse throw, and the empty catch swallows it, leaving
        // etaDate null. The two availability times below follow the same rule.
        var etaDate: Long? = null
        try {
            etaDate = dateFormat.parse(parcel.getEtaTimeStamp())?.time
        } catch (_: Exception) {
        }

        var latestAvailable: Long? = null
        try {
            latestAvailable = dateFormat.parse(parcel.getLatestAvailableTimeStamp())?.time
        } catch (_: Exception) {
        }

        var earliestAvailable: Long? = null
        try {
            earliestAvailable = dateFormat.parse(parcel.getEarliestAvailableTimeStamp())?.time
        } catch (_: Exception) {
        }

        // carrierRefTemp supplies only its first element, or an empty string when the list is
        // empty.
        val parcels = Parcels.fromParcelDetailsAddThirdParty(
            parcel,
            Parcels.ParcelParameters(
                uniqueId, lastUpdatedDate,
                helpText?.title, helpText?.description, userDescription,
                senderName, carrierRefTemp.getOrNull(0) ?: "", etaDate, latestAvailable, null,
                null, null, earliestAvailable, null
            )
        )
        val alternateList = ArrayList<AlternateDeliveryOptions>()
        // Null delivery options are stored as empty strings rather than skipped, so the row count
        // matches the response list.
        parcel.alternateDeliveryOptions?.forEach {
            alternateList.add(AlternateDeliveryOptions(parcelId = uniqueId, deliveryOption = it ?: ""))
        }

        val servicesList = ArrayList<ParcelsService>()
        parcel.services?.forEach {
            servicesList.add(
                ParcelsService(
                    parcelId = uniqueId, code = it.code ?: "", desc = it.desc ?: ""
                )
            )
        }

        val parcelOpeningScheduleList = ArrayList<ParcelOpeningSchedule>()
        // Produces one row per day that has no opening hours, with open and close left empty. A
        // day with opening hours gets one row per hour range, and each of those rows repeats the
        // day and its earliest and latest bounds. Example: a day with two ranges yields two rows.
        parcel.deliveryPoint?.openingSchedules?.forEach {
            if (it.openingHours.isNullOrEmpty()) {
                parcelOpeningScheduleList.add(
                    ParcelOpeningSchedule(
                        parcelId = uniqueId,
                        dayOfTheWeek = it.dayOfTheWeek.toString(),
                        earliestOpeningHour = it.earliestOpeningHour ?: "",
                        latestClosingHour = it.latestClosingHour ?: "",
                        open = "",
                        close = ""
                    )
                )
            } else {
                it.openingHours?.forEach { openingHour ->
                    parcelOpeningScheduleList.add(
                        ParcelOpeningSchedule(
                            parcelId = uniqueId,
                            dayOfTheWeek = it.dayOfTheWeek.toString(),
                            earliestOpeningHour = it.earliestOpeningHour ?: "",
                            latestClosingHour = it.latestClosingHour ?: "",
                            open = openingHour.open ?: "",
                            close = openingHour.close ?: ""
                        )
                    )
                }
            }
        }

        // Missing fields become empty strings. messageText comes from label, not from
        // labelDescription.
        val parcelDeliveryStepList = ArrayList<ParcelsDeliverySteps>()
        parcel.deliverySteps?.forEach {
            parcelDeliveryStepList.add(
                ParcelsDeliverySteps(
                    parcelId = uniqueId, name = it.name ?: "", status = it.status ?: "",
                    knownProcessStep = it.knownProcessStep ?: "",
                    labelMain = it.label?.main ?: "",
                    labelDetail = it.label?.detail ?: "",
                    labelDescriptionMain = it.labelDescription?.main ?: "",
                    labelDescriptionDetail = it.labelDescription?.detail ?: "",
                    messageText = it.label?.messageText ?: ""
                )
            )
        }

        val parcelsViewDetailsList = ArrayList<ViewParcelDetails>()
        // Key, title and desc are copied as given, with no empty-string defaults.
        parcel.viewParcelDetails?.forEach {
            parcelsViewDetailsList.add(
                ViewParcelDetails(
                    parcelId = uniqueId, keyTitle = it.key, title = it.title, description = it.desc
                )
            )
        }

        val parcelFaqList = java.util.ArrayList<ParcelFaq>()
        // Null FAQ entries are stored as empty strings.
        parcel.faqs?.forEach {
            parcelFaqList.add(ParcelFaq(parcelId = uniqueId, faq = it ?: ""))
        }
        var lockerDetails = parcel.lockerDetails
        var parcelLockerDetails: ParcelLockerDetails? = null
        // Empty locker details are not stored
        if (lockerDetails != null &&
            lockerDetails.toString()
                .contains("{}").not()
        ) {
            // This read happens before addParcel replaces the stored rows, so the previous locker
            // values are still there for the fallback below.
            val savedLockerDetails = getParcelLockerDetailsByParcelId(uniqueId)
            // Values missing from the response fall back to the stored locker details
            val parcelLockerReservationPreferableSize =
                if (parcel.lockerDetails?.parcelLockerReservationPreferableSize.isNullOrEmpty()) {
                    savedLockerDetails?.parcelLockerReservationPreferableSize
                } else {
                    parcel.lockerDetails?.parcelLockerReservationPreferableSize
                }
            val lockerAcCode =
                if (parcel.lockerDetails?.lockerAcCode.isNullOrEmpty()) {
                    savedLockerDetails?.lockerAcCode
                } else {
                    parcel.lockerDetails?.lockerAcCode
                }
            // lockerId, lockerType and lockerProvider default to empty strings, and the expiry
            // date is taken as it is, with no stored fallback.
            parcelLockerDetails = ParcelLockerDetails(
                parcelId = uniqueId,
                lockerAcCode = lockerAcCode,
                lockerId = parcel.lockerDetails?.lockerId ?: "",
                lockerType = parcel.lockerDetails?.lockerType ?: "",
                lockerProvider = parcel.lockerDetails?.lockerProvider ?: "",
                parcelLockerReservationExpiryDate = parcel.lockerDetails?.parcelLockerReservationExpiryDate,
                parcelLockerReservationPreferableSize = parcelLockerReservationPreferableSize
            )
        }

        var parcelCustoms: ParcelCustomDetails? = null
        // A customs row is built only when the response carries customs; otherwise it stays null
        // and insertParcel skips it.
        parcel.customs?.let { customs ->
            parcelCustoms = ParcelCustomDetails(parcelId = uniqueId, parcelCustomData = customs)
        }

        var parcelsExtraInfo: ParcelsExtraInfo? = null
        // Built only when viewsVisibility is present, with both the type and the data left null.
        parcel.viewsVisibility?.let { views ->
            parcelsExtraInfo = ParcelsExtraInfo(parcelId = uniqueId, parcelExtraInfoType = null, parcelExtraInfoData = null)
        }

        // Stays null when the response has no images, so insertParcel writes no photos.
        val parcelPhotos = parcel.parcelImages?.let { parcelImages ->
            ParcelImage.convertToParcelPhotos(uniqueId, parcelImages)
        }
        // Uses the same Gson round trip as helpText. If the sender is missing or fails to convert,
        // a sender row with every field empty is still built.
        val sender = parcel.sender?.let {
            try {
                Gson().run { fromJson(toJsonTree(it).asJsonObject, Sender::class.java) }
            } catch (_: Exception) {
                null
            }
        }
        val parcelsSender = ParcelsSender(
            parcelId = uniqueId,
            name = sender?.name ?: "",
            logo = sender?.logo ?: "",
            municipality = sender?.municipality ?: "",
            streetName = sender?.streetName ?: "",
            streetNumber = sender?.streetNumber ?: "",
            box = sender?.box ?: "",
            postcode = sender?.postcode ?: "",
            countryCode = sender?.countryCode ?: "",
            pdpId = sender?.pdpId ?: ""
        )
        // The receiver and actual-delivery-address rows are always built, with empty strings
        // filling missing fields. The delivery address postcode is the one field left nullable.
        val receiver = parcel.receiver
        val parcelsReceiver = ParcelsReceiver(
            parcelId = uniqueId,
            name = receiver?.name ?: "",
            municipality = receiver?.municipality ?: "",
            streetName = receiver?.streetName ?: "",
            streetNumber = receiver?.streetNumber ?: "",
            box = receiver?.box ?: "",
            postcode = receiver?.postcode ?: "",
            countryCode = receiver?.countryCode ?: "",
            pdpId = receiver?.pdpId ?: "",
            pdpSuffix = receiver?.pdpSuffix ?: ""
        )
        val actualDeliveryAddress = ActualDeliveryAddress(
            parcelId = uniqueId,
            name = parcel.actualDeliveryAddress?.name ?: "",
            municipality = parcel.actualDeliveryAddress?.municipality ?: "",
            streetName = parcel.actualDeliveryAddress?.streetName ?: "",
            streetNumber = parcel.actualDeliveryAddress?.streetNumber ?: "",
            box = parcel.actualDeliveryAddress?.box ?: "",
            postcode = parcel.actualDeliveryAddress?.postcode,
            countryCode = parcel.actualDeliveryAddress?.countryCode ?: "",
            pdpId = parcel.actualDeliveryAddress?.pdpId ?: ""
        )
        val sustainability = ArrayList<be.obmevel.mybpost.base.database.model.ParcelSustainabilityData>()
        // Each sustainability entry becomes one row, with missing text fields set to empty
        // strings.
        parcel.sustainability?.let { sustainableData ->
            sustainableData.forEach { sustain ->
                sustainability.add(
                    be.obmevel.mybpost.base.database.model.ParcelSustainabilityData(
                        parcelId = uniqueId,
                        type = sustain.type ?: "",
                        keyTitle = sustain.key ?: "",
                        title = sustain.title ?: "",
                        description = sustain.description ?: "",
                        image = sustain.image ?: ""
                    )
                )
            }
        }
        // customs is passed twice, once inside ParcelData as a ParcelCustomDetails row and once as
        // the raw response value.
        addParcel(
            ParcelData(
                parcels,
                alternateList,
                parcelDeliveryStepList,
                parcelsViewDetailsList,
                mutableList,
                parcelFaqList,
                servicesList,
                parcelOpeningScheduleList,
                parcelLockerDetails,
                parcelsReceiver,
                parcelsSender,
                parcelCustoms,
                parcelPhotos,
                parcelsExtraInfo,
                sustainability,
                actualDeliveryAddress
            ),
            parcel.customs
        )
    }

    /**
     * Chooses the text that is parsed as the last-updated time. The first choice is the first
     * sorted event, when it has a date, with 00:00 used for a missing time. Only that first event
     * is checked. Next comes actualDeliveryTime, and last the current time formatted with
     * dateFormat. Example: date D with a null time gives "D 00:00".
     */
    private fun getLatestEvent(
        mutableList: ArrayList<ParcelsEvent>,
        parcel: ParcelDetailsAddThirdParty,
        dateFormat: SimpleDateFormat
    ): String {
        var latestEvent = "";
        if (mutableList.size > 0 && mutableList[0].date != null) {
            latestEvent = "${mutableList[0].date} ${mutableList[0].time ?: "00:00"}"
        } else {
            if (parcel.actualDeliveryTime != null) {
                // Day and time are inserted as they are, so a null one becomes the text "null".
                // That text fails to parse later, which sets lastUpdatedDate to the current time.
                latestEvent =
                    "${parcel.actualDeliveryTime?.day} ${parcel.actualDeliveryTime?.time}"
            } else {
                latestEvent = dateFormat.format(System.currentTimeMillis())
            }
        }
        return latestEvent
    }

    fun getParcelByIdFromDB(uniqueId: String): ParcelData {
        // Returns the aggregate that the DAO assembles for the id; this class does no mapping of
        // its own here.
        return parcelDataDao.getParcelDataById(uniqueId)
    }

    fun getParcelLockerDetailsByParcelId(uniqueId: String): ParcelLockerDetails? {
        // Also feeds the locker fallback in saveAddThirdPartyParcelSuccessResponse, which reads
        // the stored row before it is replaced.
        return parcelDataDao.getParcelLockerDetailsByParcelId(uniqueId)
    }

    fun deleteParcelsById(uniqueId: String) =
        parcelDataDao.deleteParcelsById(uniqueId)

    /**
     * The batch form is the one used by deleteParcelsFromDB to remove the plain id and the
     * underscore id together.
     */
    fun deleteParcelsById(uniqueId: List<String>) =
        parcelDataDao.deleteParcelsByIds(uniqueId)

    private fun ParcelDetailsAddThirdParty.getEtaTimeStamp(): String? {
        // Returns null when eta or its day is null or empty, and a missing time1 becomes 00:00.
        // Example: day D with an empty time1 gives "D 00:00", which matches the parse pattern.
        return if (this.eta?.day.isNullOrEmpty()) null
        else
            "${this.eta?.day} ${
                if (this.eta?.time1.isNullOrEmpty()) "00:00" else this.eta?.time1
            }"
    }

    private fun ParcelDetailsAddThirdParty.getLatestAvailableTimeStamp(): String? {
        // Returns null when either the day or the time is empty, and otherwise "day time", so a
        // half-filled value is never parsed.
        return if ((this.latestAvailableTime.day.isEmpty()).or(this.latestAvailableTime.time.isEmpty())) null
        else
            "${this.latestAvailableTime.day} ${this.latestAvailableTime.time}"
    }

    private fun ParcelDetailsAddThirdParty.getEarliestAvailableTimeStamp(): String? {
        // Follows the same rule as the latest-available timestamp: null when either part is empty,
        // otherwise the day and time joined by a space.
        return if ((this.earliestAvailableTime.day.isEmpty()).or(this.earliestAvailableTime.time.isEmpty())) return null
        else
            "${this.earliestAvailableTime.day} ${this.earliestAvailableTime.time}"
    }

}
