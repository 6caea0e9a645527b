/*
 * Turns parcel responses from the network into rows in the local parcel database, and reads those
 * rows back for the home and parcel-list screens. The public addAllParcels overloads first empty
 * the class's staging lists. They then send each status bucket through mapParcelListData and
 * mapParcelData, which build a Parcels row and its child rows, all keyed by one uniqueId. Values
 * already stored for the same parcel are merged in before the private addAllParcels() writes
 * everything in one DAO transaction. The read methods run SQL over the Parcels table and split or
 * sort the results into display groups, and the remaining methods wrap BpostApiHelperInterface
 * calls as Single, suspend results or ResultEvent.
 */
package be.obmevel.mybpost.features.home.model

import android.text.format.DateUtils
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress
import be.obmevel.mybpost.base.database.model.AlternateDeliveryOptions
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelFaq
import be.obmevel.mybpost.base.database.model.ParcelGreenTransportData
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelNoPreferenceData
import be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule
import be.obmevel.mybpost.base.database.model.ParcelPhotos
import be.obmevel.mybpost.base.database.model.ParcelSecureTextData
import be.obmevel.mybpost.base.database.model.ParcelSustainabilityData
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.base.database.model.ParcelsSender
import be.obmevel.mybpost.base.database.model.ParcelsService
import be.obmevel.mybpost.base.database.model.RequesterInfoData
import be.obmevel.mybpost.base.database.model.UserType
import be.obmevel.mybpost.base.database.model.ViewParcelDetails
import be.obmevel.mybpost.features.home.hometab.data.HomeAllParcelResponse
import be.obmevel.mybpost.features.home.hometab.data.HomeGetAllParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsResponse
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelResponse
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsRequest
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ParcelImage
import be.obmevel.mybpost.services.data.parcel.getparcels.Active
import be.obmevel.mybpost.services.data.parcel.getparcels.GetParcelRequest
import be.obmevel.mybpost.services.data.parcel.getparcels.GetParcelResponse
import be.obmevel.mybpost.services.data.parcel.getparcels.HelpText
import be.obmevel.mybpost.services.data.parcel.getparcels.ParcelDetail
import be.obmevel.mybpost.services.data.parcel.getparcels.Sender
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.Util
import com.google.gson.Gson
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds mutable staging lists on a singleton, so one import fills them and the next import clears
 * them; two imports running at once would share these lists.
 */
@Singleton
class SendReceiveRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelDataDao: ParcelDataDao
) {
    /**
     * Parcel rows collected during one import; restoreOldParcelDataFromDatabase appends each
     * mapped parcel here, and the private addAllParcels() inserts them one at a time.
     */
    private var parcelsList = ArrayList<Parcels>()
    /**
     * Child-row staging lists: every entry carries parcelId = the owning parcel's uniqueId, and
     * each list is written with a single bulk DAO call.
     */
    var alternateDeliveryOptions = ArrayList<AlternateDeliveryOptions>()
    var deliverySteps = ArrayList<ParcelsDeliverySteps>()
    var viewParcelDetails = ArrayList<ViewParcelDetails>()
    var events = ArrayList<ParcelsEvent>()
    var parcelFaq = ArrayList<ParcelFaq>()
    var services = ArrayList<ParcelsService>()
    var openingSchedules = ArrayList<ParcelOpeningSchedule>()
    var lockerDetails = ArrayList<ParcelLockerDetails>()
    var receiver = ArrayList<ParcelsReceiver>()
    var sender = ArrayList<ParcelsSender>()
    var parcelCustoms = ArrayList<ParcelCustomDetails>()
    var parcelPhotos = ArrayList<ParcelPhotos>()
    var actualDeliveryAddresses = ArrayList<ActualDeliveryAddress>()
    var parcelSustainabilityData = ArrayList<ParcelSustainabilityData>()
    var requesterInformation = ArrayList<RequesterInfoData>()
    var greenTransportData = ArrayList<ParcelGreenTransportData>()
    var noPreferenceData = ArrayList<ParcelNoPreferenceData>()
    var secureTextData = ArrayList<ParcelSecureTextData>()

    /**
     * Writes all staged rows inside parcelDataDao.inTransaction, parcels first and then every
     * child list, so it must run only after a mapping pass has filled the lists.
     */
    private fun addAllParcels() = parcelDataDao.inTransaction {
        for (parcels in parcelsList) {
            parcelDataDao.insert(parcels)
        }
        parcelDataDao.addAlternateDeliveryOptions(alternateDeliveryOptions)
        parcelDataDao.addDeliveryStep(deliverySteps)
        parcelDataDao.addViewParcelsDetail(viewParcelDetails)
        parcelDataDao.addEvent(events)
        parcelDataDao.addParcelFaq(parcelFaq)
        parcelDataDao.addService(services)
        parcelDataDao.addParcelOpeningSchedule(openingSchedules)
        parcelDataDao.addParcelLocker(lockerDetails)
        parcelDataDao.addReceivers(receiver)
        parcelDataDao.addSenders(sender)
        parcelDataDao.addParcelCustoms(parcelCustoms)
        parcelDataDao.insertParcelPhotos(parcelPhotos)
        parcelDataDao.addActualDeliveryAddresses(actualDeliveryAddresses)
        parcelDataDao.addSustainabilityList(parcelSustainabilityData)
        parcelDataDao.addRequesterInfo(requesterInformation)
        parcelDataDao.addGreenTransportData(greenTransportData)
        parcelDataDao.addNoPreferenceData(noPreferenceData)
        parcelDataDao.addSecureTextData(secureTextData)
    }

    /**
     * Imports the active buckets: it clears staging, deletes stored pending-action rows, maps each
     * bucket, removes stale stored parcels from other providers, then writes.
     */
    fun addAllParcels(active: Active?, isHomeData: Boolean = false) {
        try {
            // New lists are needed on each call; otherwise rows staged by an earlier import would
            // be inserted again with this one.
            parcelsList = ArrayList()
            alternateDeliveryOptions = ArrayList()
            deliverySteps = ArrayList()
            viewParcelDetails = ArrayList()
            events = ArrayList()
            parcelFaq = ArrayList()
            services = ArrayList()
            openingSchedules = ArrayList()
            lockerDetails = ArrayList()
            receiver = ArrayList()
            sender = ArrayList()
            parcelCustoms = ArrayList()
            parcelPhotos = ArrayList()
            actualDeliveryAddresses = ArrayList()
            parcelSustainabilityData = ArrayList()
            requesterInformation = ArrayList()
            greenTransportData = ArrayList()
            noPreferenceData = ArrayList()
            secureTextData = ArrayList()

            // Deletes the stored 'pendingActionItems' rows for both SENDER and RECEIVER before
            // remapping, so a parcel that is no longer pending is not left in that group.
            deleteSendParcelPendingItems()
            // The bucket name is used as the main status only when a parcel has no currentStatus;
            // parcels are staged in the order of these calls.
            mapParcelListData(active?.pendingActionItems, "pendingActionItems",isHomeData)
            mapParcelListData(active?.delivered, "delivered",isHomeData)
            mapParcelListData(active?.returnedToSender, "returnedToSender",isHomeData)
            mapParcelListData(active?.available, "available",isHomeData)
            mapParcelListData(active?.outForDelivery, "outForDelivery",isHomeData)
            mapParcelListData(active?.onTheWayToSender, "onTheWayToSender",isHomeData)
            mapParcelListData(active?.processing, "processing",isHomeData)
            mapParcelListData(active?.preparation, "preparation",isHomeData)
            mapParcelListData(active?.other, "other",isHomeData)

            // Remove stored parcels that are no longer among the current non-bpost parcels
            val receiverNonBpostParcelList =
                parcelsList.filter { !it.serviceProvider.equals("bpost", true) }
            // Stored RECEIVER parcels whose uniqueId is missing from this list are deleted; an
            // empty list deletes nothing.
            deleteParcelsWithoutCarrierAndStatus(
                RECEIVER,
                receiverNonBpostParcelList
            )

            val senderNonBpostParcelList =
                parcelsList.filter { !it.serviceProvider.equals("bpost", true) }
            // Runs the same stale-parcel removal for SENDER.
            deleteParcelsWithoutCarrierAndStatus(
                SENDER,
                senderNonBpostParcelList
            )
            // Writing only happens once every bucket has mapped without an exception.
            addAllParcels()
        } catch (e: Exception) {
            Log.e("PARCEL_PARSING_EXCEPTION", e.message.toString())
        }
    }
    /**
     * Imports only the history list, with "HISTORY" as the fallback main status; unlike the active
     * import, it deletes no pending or stale rows first.
     */
    fun addAllParcels(data: HomeGetParcelDetailsResponse,userType: String = RECEIVER) {
        try {
            parcelsList = ArrayList()
            alternateDeliveryOptions = ArrayList()
            deliverySteps = ArrayList()
            viewParcelDetails = ArrayList()
            events = ArrayList()
            parcelFaq = ArrayList()
            services = ArrayList()
            openingSchedules = ArrayList()
            lockerDetails = ArrayList()
            receiver = ArrayList()
            sender = ArrayList()
            parcelCustoms = ArrayList()
            parcelPhotos = ArrayList()
            actualDeliveryAddresses = ArrayList()
            parcelSustainabilityData = ArrayList()
            requesterInformation = ArrayList()
            greenTransportData = ArrayList()
            noPreferenceData = ArrayList()
            secureTextData = ArrayList()

            // History parcels go through the same per-parcel mapping and stored-value merge as
            // active ones.
            mapParcelListData(data.history,"HISTORY")
            // Writes the history rows in one transaction.
            addAllParcels()
        } catch (e: Exception) {
            Log.e("PARCEL_PARSING_EXCEPTION", e.message.toString())
        }
    }

    private fun deleteParcelsWithPendingItems(userType: String) {
        parcelDataDao.deleteReceiverParcelsFromDatabase(
            "pendingActionItems",
            userType
        )
    }

    /**
     * Reconciles the DB with an incoming list: it fetches the uniqueIDs stored for userType and
     * deletes those not in the list. For example, stored ["A_x", "B_y"] against incoming ["A_x"]
     * deletes ["B_y"].
     */
    private fun deleteParcelsWithoutCarrierAndStatus(userType: String, parcelsList: List<Parcels>) {
        // An empty incoming list skips the whole step, so stored parcels survive an import that
        // returns none.
        if (parcelsList.isNotEmpty()) {
            for (parcels in parcelsList) {
                Log.d("TAG", "parcel : " + parcels.itemCode)
            }
            // The DAO returns the uniqueID strings to compare against; only these stored ids are
            // candidates for deletion.
            val items =
                parcelDataDao.fetchAllPendingActionAddCarrierParcels(userType)
            Log.d("TAG", "db items: $items, $userType")
            val parcelItemList = parcelsList.map { it.uniqueID }.toList()
            Log.d("TAG", "parcelItemList: " + parcelsList.map { it.itemCode }.toList())
            // The list lookup is linear, so this costs stored count times incoming count
            // comparisons.
            val itemsToDelete = items.filter { !parcelItemList.contains(it) }
            Log.d("TAG", "itemsToDelete: $itemsToDelete")
            parcelDataDao.deleteParcelsWithUniqueIds(itemsToDelete)
        }
    }

    /**
     * Runs at the start of every active import, for both user types.
     */
    private fun deleteSendParcelPendingItems() {
        parcelDataDao.deleteSenderBasketFromDatabase("pendingActionItems",SENDER)
        parcelDataDao.deleteSenderBasketFromDatabase("pendingActionItems",RECEIVER)
    }

    /**
     * Gives the home screen's delivered group: parcels whose status is "delivered", that are not
     * pending, and whose latestEventTime falls today on the device clock, newest first.
     */
    private fun getDeliveredParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val delivered = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "delivered" && !parcels.isPendingActionItem && DateUtils.isToday(
                    parcels.parcels.latestEventTime!!
                )
            ) {
                delivered.add(parcels)
            }
        }
        return delivered.sortedByDescending {
            it.parcels.latestEventTime
        }
    }

    /**
     * Returns "day time" only when both parts are non-empty, else null; the caller parses it with
     * "yyyy-MM-dd HH:mm", so any other shape makes the parse fail.
     */
    private fun getEarliestAvailableTimeStamp(it: ParcelDetail): String? {
        return if (!it.earliestAvailableTime?.day.isNullOrEmpty() && !it.earliestAvailableTime?.time.isNullOrEmpty()) "${it.earliestAvailableTime?.day} ${it.earliestAvailableTime?.time}" else null
    }
    /**
     * Returns "day time1" from the ETA when both day and time1 are non-empty, and null otherwise.
     */
    private fun getEtaTimeStamp(it: ParcelDetail): String? {
        return if (!it.eta?.day.isNullOrEmpty() && !it.eta?.time1.isNullOrEmpty()) "${it.eta?.day} ${if(!it.eta?.time1.isNullOrEmpty()) it.eta?.time1 else "00:00"}" else null
    }
    /**
     * Returns "day time" from latestAvailableTime when both are non-empty, and null otherwise.
     */
    private fun getLatestAvailableTimeStamp(it: ParcelDetail): String? {
        return if (!it.latestAvailableTime?.day.isNullOrEmpty() && !it.latestAvailableTime?.time.isNullOrEmpty()) "${it.latestAvailableTime?.day} ${if(!it.latestAvailableTime?.time.isNullOrEmpty()) it.latestAvailableTime?.time else "00:00"}" else null
    }

    /**
     * Picks the text for the latest-event time, trying in order: the first event in the sorted
     * list, then actualDeliveryTime, then now formatted with dateFormat.
     */
    private fun getLatestEvent(
        events: ArrayList<ParcelsEvent>,
        it: ParcelDetail,
        dateFormat: SimpleDateFormat
    ): String {
        // Events built by mapParcelData store "" for a missing date, never null, so an event with
        // no date still wins here; the string " time" then fails to parse and the caller falls
        // back to the current time.
        return if (events.size > 0 && events[0].date != null) "${events[0].date} ${if(events[0].time != null) events[0].time else "00:00"}" else if (it.actualDeliveryTime != null) "${it.actualDeliveryTime?.day} ${if(it.actualDeliveryTime?.time != null) it.actualDeliveryTime?.time else "00:00"}" else dateFormat.format(
            Date(System.currentTimeMillis()))
    }

    /**
     * Gives the moving parcels, those that are onTheWayToSender or outForDelivery and not pending,
     * ordered by ETA ascending.
     */
    private fun getOutforDelivery(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val onTheWayOrOutForDelivery = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "onTheWayToSender" ||
                parcels.parcels.parcelMainStatus == "outForDelivery"
            ) {
                if (!parcels.isPendingActionItem) {
                    onTheWayOrOutForDelivery.add(parcels)
                }
            }
        }
        // sortedBy treats a null estimatedDeliveryTime as smallest, so parcels without an ETA come
        // first.
        return onTheWayOrOutForDelivery.sortedBy { it.parcels.estimatedDeliveryTime }
    }

    /**
     * Gives the preparation group; the parentheses apply the not-pending test only to
     * customPaymentNotRequiredOrSuccessful, so "preparation" parcels are taken whether pending or
     * not.
     */
    private fun getPreparationParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val preparationParcels = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "preparation" || (parcels.parcels.parcelMainStatus == "customPaymentNotRequiredOrSuccessful" && !parcels.isPendingActionItem)) {
                preparationParcels.add(parcels)
            }
        }
        return preparationParcels.sortedByDescending { it.parcels.latestEventTime }
    }

    /**
     * Gives non-pending "processing" parcels, most recent event first.
     */
    private fun getProcessingParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val processingParcels = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "processing" && !parcels.isPendingActionItem) {
                processingParcels.add(parcels)
            }
        }
        return processingParcels.sortedByDescending { it.parcels.latestEventTime }
    }

    /**
     * Gives non-pending "returnedToSender" parcels, most recent event first.
     */
    private fun getReturnToSenderParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val returnedToSender = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "returnedToSender" && !parcels.isPendingActionItem) {
                returnedToSender.add(parcels)
            }
        }
        return returnedToSender.sortedByDescending {
            it.parcels.latestEventTime
        }
    }

    /**
     * Gives the available-today group: an available or refused/expired custom-payment status, or
     * any pending item, whose latestAvailableTimeStamp (else latestEventTime) is today. Results
     * are newest first.
     */
    private fun getTodaysAvailableParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val available = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if ((parcels.parcels.parcelMainStatus == "available" || parcels.parcels.parcelMainStatus == "customPaymentRefused" || parcels.parcels.parcelMainStatus == "customPaymentExpired" || parcels.isPendingActionItem) && DateUtils.isToday(
                    parcels.parcels.latestAvailableTimeStamp ?: parcels.parcels.latestEventTime!!
                )
            ) {
                available.add(parcels)
            }
        }
        return available.sortedByDescending { it.parcels.latestAvailableTimeStamp ?: it.parcels.latestEventTime }
    }

    /**
     * Complements getTodaysAvailableParcels: the same status test but with a date that is not
     * today, soonest first.
     */
    private fun getUpcomingAvailableParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val upcomingAvailable = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if ((parcels.parcels.parcelMainStatus == "available" || parcels.parcels.parcelMainStatus == "customPaymentRefused" || parcels.parcels.parcelMainStatus == "customPaymentExpired" || parcels.isPendingActionItem) && !DateUtils.isToday(
                    parcels.parcels.latestAvailableTimeStamp ?: parcels.parcels.latestEventTime!!
                )
            ) {
                upcomingAvailable.add(parcels)
            }
        }
        return upcomingAvailable.sortedBy { it.parcels.latestAvailableTimeStamp ?: it.parcels.latestEventTime }
    }

    /**
     * Gives non-pending parcels whose main status is "other", most recent event first.
     */
    private fun getUpcomingParcels(fetchedParcels: ArrayList<ParcelData>): List<ParcelData> {
        val upcomingParcels = arrayListOf<ParcelData>()
        fetchedParcels.forEach { parcels ->
            if (parcels.parcels.parcelMainStatus == "other" && !parcels.isPendingActionItem) {
                upcomingParcels.add(parcels)
            }
        }
        return upcomingParcels.sortedByDescending {
            it.parcels.latestEventTime
        }
    }

    /**
     * Copies user-facing values from the stored row into the freshly mapped one, and handles a
     * relabelled parcel.
     */
    private fun handleExistingParcelData(
        existingParcel: Parcels,
        parcel: Parcels,
        isRelabelledParcel: Boolean
    ) {
        // Help text is kept from storage only when the stored row is DELIVERED_MANUALLY and its
        // text is non-empty; otherwise the incoming text stands.
        if (existingParcel.currentStatus == "DELIVERED_MANUALLY") {
            if (!existingParcel.helpTextTitle.isNullOrEmpty()) {
                parcel.helpTextTitle = existingParcel.helpTextTitle
            }
            if (!existingParcel.helpTextDescription.isNullOrEmpty()) {
                parcel.helpTextDescription = existingParcel.helpTextDescription
            }
        }
        // Only an empty string is filled from storage; a null userDescription fails the == true
        // test and stays null.
        if (parcel.userDescription?.isEmpty() == true) {
            parcel.userDescription = existingParcel.userDescription ?: ""
        }
        if (parcel.senderName?.isEmpty() == true) {
            parcel.senderName = existingParcel.senderName ?: ""
        }

        // For a relabelled parcel, stored rows with the same senderBarcode are deleted, so only
        // the newly mapped parcel with the new uniqueID remains after the write.
        if (isRelabelledParcel) {
            parcelDataDao.deleteParcelsByItemCode(parcel.senderBarcode)
        }
    }

    /**
     * Sets the home flag; a null isHomeData copies subtext, homeLongText and isHomeData from the
     * stored row, which must exist or !! throws.
     */
    private fun handleHomeParcelData(
        isHomeData: Boolean?,
        parcel: Parcels,
        existingParcel: Parcels?
    ) {
        // mapParcelListData always passes true or false, so in the shown flow the flag is simply
        // taken and the stored home text is not copied here.
        if (isHomeData != null) {
            parcel.isHomeData = isHomeData
        } else {
            parcel.subtext = existingParcel!!.subtext
            parcel.homeLongText = existingParcel.homeLongText
            parcel.isHomeData = existingParcel.isHomeData
        }
    }

    /**
     * Converts one ParcelDetail into a Parcels row plus child rows in the staging lists, then
     * hands the row to restoreOldParcelDataFromDatabase, which adds it to parcelsList.
     */
    private fun mapParcelData(
        it: ParcelDetail,
        parcelMainStatus: String,
        isActiveIn: Boolean,
        isHomeData: Boolean? = null
    ) {
        lateinit var parcels: Parcels
        var isActive = isActiveIn
        // A non-empty currentStatus replaces the passed isActiveIn with Util.isHistoryParcel's
        // result for that status.
        if (!it.currentStatus.isNullOrEmpty()) {
            isActive = Util.isHistoryParcel(it.currentStatus!!)
        }
        // The main status is "pendingActionItems" when pendingAction is true, otherwise
        // Util.getParcelMainStatus(currentStatus), and the bucket name when there is no status; a
        // delivered-bucket parcel with pendingAction=true is therefore stored as pending.
        val mainStatus: String =
            if (!it.currentStatus.isNullOrEmpty()) {
                if (it.pendingAction == true) "pendingActionItems" else Util.getParcelMainStatus(
                    it.currentStatus!!
                )
            } else parcelMainStatus
        // Full mapping runs unless the item code is empty and the status is pending; because
        // mapParcelListData skips null codes, the else branch is reached only for an empty-string
        // code in the pending group.
        if (!it.itemCode.isNullOrEmpty() || !mainStatus.equals(
                "pendingActionItems",
                true
            )
        ) {
            // A null serviceProvider is rendered by the string template as "null", so item "ABC"
            // gives "ABC_null".
            val uniqueId = "${it.itemCode}_${it.serviceProvider}"
            if (it.helpText != null)
                try {
                    Gson().fromJson(
                        Gson().toJsonTree(it.helpText).asJsonObject,
                        HelpText::class.java
                    )
                } catch (ignored: Exception) {
                    null
                }
            // parcelEventList holds only this parcel's events for the latest-event time, while
            // this.events gathers events of all parcels for the write.
            val parcelEventList = ArrayList<ParcelsEvent>()
            it.events?.let { eventList ->
                for (event in eventList) {
                    val parcelsEvent = ParcelsEvent(
                        parcelId = uniqueId,
                        date = event.date ?: "",
                        time = event.time ?: "",
                        key = event.key ?: "",
                        description = event.description ?: "",
                        location = event.location.toString(),
                        irregularly = event.irregularly ?: (event.irregularity ?: false)
                    )
                    parcelEventList.add(parcelsEvent)
                    this.events.add(parcelsEvent)
                }
            }
            try {
                // Sorting uses ParcelsEvent's natural ordering, which decides which event
                // getLatestEvent treats as latest; a comparison exception is printed and the list
                // kept as it is.
                parcelEventList.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                this.events.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                parcelEventList.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                this.events.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                parcelEventList.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                this.events.sort()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The pattern has no zone, so SimpleDateFormat reads these times in the device's
            // default time zone.
            val serverTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            // Any parse failure stamps the parcel with the current time instead of leaving it
            // null.
            val latestEventTimeStamp = try {
                serverTimeFormat.parse(getLatestEvent(parcelEventList, it, serverTimeFormat))?.time
            } catch (e: Exception) {
                System.currentTimeMillis()
            }

            // An ETA is computed only for ON_THE_WAY_TO_YOU or OUT_FOR_DELIVERY_HOME (any case), a
            // status containing "PROCESSING" (case-sensitive), or a SENDER parcel; all others get
            // null.
            val etaTimeStamp = if (it.currentStatus.equals(
                    "ON_THE_WAY_TO_YOU",
                    true
                ) || it.currentStatus.equals(
                    "OUT_FOR_DELIVERY_HOME",
                    true
                ) || it.currentStatus?.contains("PROCESSING") == true || it.userType.equals(
                    SENDER,
                    true
                )
            )
                try {
                    // A missing ETA makes !! throw, which the catch turns into null, so no ETA
                    // means a null timestamp.
                    serverTimeFormat.parse(getEtaTimeStamp(it)!!)?.time
                } catch (e: Exception) {
                    null
                }
            else null

            val latestAvailableTimeStamp = try {
                // Same pattern: a missing or unparseable latest available time becomes null.
                serverTimeFormat.parse(getLatestAvailableTimeStamp(it)!!)?.time
            } catch (e: Exception) {
                null
            }

            val earliestAvailableTimeStamp = try {
                // A missing or unparseable earliest available time becomes null.
                serverTimeFormat.parse(getEarliestAvailableTimeStamp(it)!!)?.time
            } catch (e: Exception) {
                null
            }
            // Builds the row from the detail plus the derived values; userType becomes "" when the
            // detail has none.
            parcels = Parcels.fromParcelDetail(
                it, Parcels.ParcelParameters(
                    uniqueId = uniqueId,
                    latestEventTime = latestEventTimeStamp,
                    estimatedDeliveryTime = etaTimeStamp,
                    latestAvailableTimeStamp = latestAvailableTimeStamp,
                    isActive = isActive,
                    earliestAvailableTimeStamp = earliestAvailableTimeStamp,
                    parcelMainStatus = mainStatus,
                    userType = it.userType ?: ""
                )
            )

            // Each delivery option becomes its own row; a null entry is stored as "".
            if (it.alternateDeliveryOptions != null) {
                for (text in it.alternateDeliveryOptions!!) {
                    val alternateDeliveryOption = AlternateDeliveryOptions(
                        parcelId = uniqueId,
                        deliveryOption = text ?: ""
                    )
                    this.alternateDeliveryOptions.add(alternateDeliveryOption)
                }
            }

            if (it.services != null) {
                for (service in it.services!!) {
                    val parcelsService = ParcelsService(
                        parcelId = uniqueId,
                        code = service.code ?: "",
                        desc = service.desc ?: ""
                    )
                    this.services.add(parcelsService)
                }
            }

            // Flattens schedules into one row per opening-hour range; a day with two ranges gives
            // two rows sharing day, earliest and latest hours, and a day with no ranges gives one
            // row with empty open/close.
            if (it.deliveryPoint?.openingSchedules != null) {
                for (openingSchedule in it.deliveryPoint?.openingSchedules!!) {
                    if (openingSchedule.openingHours != null && openingSchedule.openingHours!!.isNotEmpty()) {
                        for (openingHour in openingSchedule.openingHours!!) {
                            val parcelOpeningSchedule = ParcelOpeningSchedule(
                                parcelId = uniqueId,
                                dayOfTheWeek = openingSchedule.dayOfTheWeek.toString(),
                                earliestOpeningHour = openingSchedule.earliestOpeningHour ?: "",
                                latestClosingHour = openingSchedule.latestClosingHour ?: "",
                                open = openingHour.open ?: "",
                                close = openingHour.close ?: ""
                            )
                            this.openingSchedules.add(parcelOpeningSchedule)
                        }
                    } else {
                        val parcelOpeningSchedule = ParcelOpeningSchedule(
                            parcelId = uniqueId,
                            dayOfTheWeek = openingSchedule.dayOfTheWeek.toString(),
                            earliestOpeningHour = openingSchedule.earliestOpeningHour ?: "",
                            latestClosingHour = openingSchedule.latestClosingHour ?: "",
                            open = "",
                            close = ""
                        )

                        this.openingSchedules.add(parcelOpeningSchedule)
                    }
                }
            }

            // Steps are deduplicated against the steps staged so far in this import, not against
            // the database.
            if (it.deliverySteps != null) {
                for (step in it.deliverySteps!!) {
                    // Skip steps already stored for this parcel
                    var isAlreadyExist = false
                    for (deliverStep in deliverySteps) {
                        // A step counts as a duplicate when parcelId, name and knownProcessStep
                        // all match an already staged step.
                        if (deliverStep.parcelId == uniqueId && deliverStep.name == step.name && deliverStep.knownProcessStep == step.knownProcessStep) {
                            isAlreadyExist = true
                        }
                    }
                    if (!isAlreadyExist) {
                        val parcelsDeliverySteps = ParcelsDeliverySteps(
                            parcelId = uniqueId,
                            name = step.name ?: "",
                            status = step.status ?: "",
                            knownProcessStep = step.knownProcessStep ?: "",
                            labelMain = step.label?.main ?: "",
                            labelDetail = step.label?.detail ?: "",
                            labelDescriptionMain = step.labelDescription?.main ?: "",
                            labelDescriptionDetail = step.labelDescription?.detail ?: "",
                            messageText = step.label?.messageText ?: ""
                        )
                        this.deliverySteps.add(parcelsDeliverySteps)
                    }
                }
            }

            // These fields are passed as received, with no "" defaults.
            if (it.viewParcelDetails != null) {
                for (details in it.viewParcelDetails!!) {
                    val parcelDetails = ViewParcelDetails(
                        parcelId = uniqueId,
                        keyTitle = details.key,
                        title = details.title,
                        description = details.desc
                    )
                    this.viewParcelDetails.add(parcelDetails)
                }
            }

            if (it.faqs != null) {
                for (faq in it.faqs!!) {
                    val parcelsFaq = ParcelFaq(
                        parcelId = uniqueId,
                        faq = faq ?: ""
                    )
                    this.parcelFaq.add(parcelsFaq)
                }
            }

            // The whole customs object is stored as a single row.
            if (it.customs != null) {
                val parcelsCustoms = ParcelCustomDetails(
                    parcelId = uniqueId,
                    parcelCustomData = it.customs!!
                )
                this.parcelCustoms.add(parcelsCustoms)
            }

            // ParcelImage.convertToParcelPhotos turns the image data into photo rows for this
            // parcel.
            if (it.parcelImages != null) {
                val parcelPhoto = ParcelImage.convertToParcelPhotos(uniqueId, it.parcelImages!!)
                this.parcelPhotos.addAll(parcelPhoto)
            }

            // Locker data whose string form is "{}" is treated as absent and produces no row.
            if (it.lockerDetails != null && !it.lockerDetails?.toString().equals("{}")) {
                val lockerDetailExistsDatabase = parcelDataDao.getParcelLockerDetailsByParcelId(uniqueId)
                // Empty incoming values for preferable size and AC code keep the stored ones; for
                // example, an empty lockerAcCode with one already stored keeps the stored code.
                val reservationPreferableSize =
                    if (it.lockerDetails?.parcelLockerReservationPreferableSize.isNullOrEmpty()
                    ) {
                        lockerDetailExistsDatabase?.parcelLockerReservationPreferableSize
                    } else it.lockerDetails?.parcelLockerReservationPreferableSize

                val lockerACCode = if (it.lockerDetails?.lockerAcCode.isNullOrEmpty()) lockerDetailExistsDatabase?.lockerAcCode else it.lockerDetails?.lockerAcCode

                val parcelLockerDetails = ParcelLockerDetails(
                    parcelId = uniqueId,
                    lockerAcCode = lockerACCode,
                    lockerId = it.lockerDetails?.lockerId ?: "",
                    lockerType = it.lockerDetails?.lockerType ?: "",
                    lockerProvider = it.lockerDetails?.lockerProvider ?: "",
                    parcelLockerReservationExpiryDate = it.lockerDetails?.parcelLockerReservationExpiryDate,
                    parcelLockerReservationPreferableSize = reservationPreferableSize
                )
                this.lockerDetails.add(parcelLockerDetails)
            }
            // The sender is converted through a Gson JSON tree into Sender; a conversion failure
            // gives null, and every field then defaults to "".
            val sender = if(it.sender != null ) try {
                Gson().fromJson(
                    Gson().toJsonTree(it.sender)
                        .asJsonObject, Sender::class.java
                )
            } catch (ignored: Exception) {
                null
            } else null
            // The postcode falls back to the stored sender postcode for this uniqueId, or "" if
            // there is none.
            val senderPostalCode = if (!sender?.postcode.isNullOrEmpty()) sender?.postcode.toString() else restoreOldPostalCodeFromDatabase(uniqueId,SENDER)
            // A sender row is staged for every mapped parcel, even when the detail has no sender.
            this.sender.add(
                ParcelsSender(
                    parcelId = uniqueId,
                    name = sender?.name ?: "",
                    logo = sender?.logo ?: "",
                    municipality = sender?.municipality ?: "",
                    streetName = sender?.streetName ?: "",
                    streetNumber = sender?.streetNumber ?: "",
                    box = sender?.box ?: "",
                    postcode = senderPostalCode,
                    countryCode = sender?.countryCode ?: "",
                    pdpId = sender?.pdpId ?: ""
                )
            )
            val receiverLocal = it.receiver
            // The receiver postcode falls back to the stored receiver postcode in the same way.
            val postalCodeRecevier = if (!receiverLocal?.postcode.isNullOrEmpty()) it.receiver?.postcode.toString() else restoreOldPostalCodeFromDatabase(uniqueId,RECEIVER)
            this.receiver.add(
                ParcelsReceiver(
                    parcelId = uniqueId,
                    name = receiverLocal?.name ?: "",
                    municipality = receiverLocal?.municipality ?: "",
                    streetName = receiverLocal?.streetName ?: "",
                    streetNumber = receiverLocal?.streetNumber ?: "",
                    box = receiverLocal?.box ?: "",
                    postcode = postalCodeRecevier,
                    countryCode = receiverLocal?.countryCode ?: "",
                    pdpId = receiverLocal?.pdpId ?: "",
                    pdpSuffix = receiverLocal?.pdpSuffix ?: ""
                )
            )

            // An address row is always staged, with "" fields when absent; unlike the postcodes,
            // there is no database fallback.
            val actualDeliveryAddress = it.actualDeliveryAddress
            this.actualDeliveryAddresses.add(
                ActualDeliveryAddress(
                    parcelId = uniqueId,
                    name = actualDeliveryAddress?.name ?: "",
                    municipality = actualDeliveryAddress?.municipality ?: "",
                    streetName = actualDeliveryAddress?.streetName ?: "",
                    streetNumber = actualDeliveryAddress?.streetNumber ?: "",
                    box = actualDeliveryAddress?.box ?: "",
                    postcode = actualDeliveryAddress?.postcode ?: "",
                    countryCode = actualDeliveryAddress?.countryCode ?: "",
                    pdpId = actualDeliveryAddress?.pdpId ?: ""
                )
            )
            // Green transport, no-preference and secure-text data each give at most one row, and
            // only when present.
            it.greenTransport?.let { greenTransport ->
                greenTransportData.add(
                    ParcelGreenTransportData(
                        parcelId = uniqueId,
                        title = greenTransport.title ?: "",
                        description = greenTransport.description ?: ""
                    )
                )
            }
            it.noPreference?.let { noPreference ->
                noPreferenceData.add(
                    ParcelNoPreferenceData(
                        parcelId = uniqueId,
                        text = noPreference.text ?: "",
                        subText = noPreference.subtext ?: ""
                    )
                )
            }
            it.secureText?.let { secureText ->
                secureTextData.add(
                    ParcelSecureTextData(
                        parcelId = uniqueId,
                        infoImage = secureText.infoImage ?: "",
                        infoHeader = secureText.infoHeader ?: "",
                        info = secureText.info ?: ""
                    )
                )
            }
            // Each sustainability entry becomes its own row.
            it.sustainability?.let { it1 ->
                for (sustainability in it1) {
                    val parcelSustainability = ParcelSustainabilityData(
                        parcelId = uniqueId,
                        type = sustainability.type ?: "",
                        keyTitle = sustainability.key ?: "",
                        title = sustainability.title ?: "",
                        description = sustainability.description ?: "",
                        image = sustainability.image ?: ""
                    )
                    parcelSustainabilityData.add(parcelSustainability)
                }
            }

            // The expiry is converted with the same "yyyy-MM-dd HH:mm" pattern through
            // Util.dateToMilliSeconds.
            it.requesterInfo?.let { it1 ->
                for (requesterInfo in it1) {
                    requesterInformation.add(
                        RequesterInfoData(
                            parcelId = uniqueId,
                            emailID = requesterInfo.emailID.toString(),
                            expiry = Util.dateToMilliSeconds(
                                "yyyy-MM-dd HH:mm",
                                requesterInfo.expiry
                            ),
                            fName = requesterInfo.fName.toString(),
                            lName = requesterInfo.lName.toString(),
                            requestId = requesterInfo.requestId.toString()
                        )
                    )
                }
            }

        } else {
            if (it.sender != null) try {
                Gson().fromJson(Gson().toJsonTree(it.sender)
                    .asJsonObject, String::class.java)
            } catch (ignored: Exception) {
            }
            // A pending parcel without an item code gets only a bare row: uniqueId is the code
            // itself, there are no timestamps or child rows, and userType is always SENDER.
            parcels = Parcels.fromParcelDetail(
                it, Parcels.ParcelParameters(
                    uniqueId = it.itemCode ?: "",
                    latestEventTime = null,
                    estimatedDeliveryTime = null,
                    latestAvailableTimeStamp = null,
                    isActive = isActive,
                    earliestAvailableTimeStamp = null,
                    parcelMainStatus = mainStatus,
                    userType = SENDER
                )
            )
        }

        // The sort order is computed after every field is set, and then the stored-value merge
        // adds the row to parcelsList.
        parcels.homeSortOrder = Util.getHomeSortOrder(parcels)
        restoreOldParcelDataFromDatabase(parcels,isHomeData)
    }

    /**
     * Feeds each parcel of one bucket to mapParcelData; a null list does nothing, and parcels with
     * a null itemCode are skipped.
     */
    private fun mapParcelListData(
        delivered: List<ParcelDetail>?,
        parcelMainStatus: String,
        isHomeData: Boolean? = null
    ) {
        delivered?.let {
            for (parcel in it) {
                if (parcel.itemCode != null) {
                    val currentStatus = parcel.currentStatus
                    // isActiveIn is Util.isHistoryParcel(currentStatus), or false when the status
                    // is null; isHomeData is false only when isRemoveFromHomeScreen is true.
                    mapParcelData(
                        parcel, parcelMainStatus,
                        (if (currentStatus != null) Util.isHistoryParcel(currentStatus) else null) == true,
                        isHomeData = if( parcel.isRemoveFromHomeScreen != null && parcel.isRemoveFromHomeScreen == true ) false else true
                    )
                }
            }
        }
    }

    /**
     * Looks up the stored copy by uniqueID and by item code, merges its values into the parcel,
     * then stages the parcel whatever happened.
     */
    private fun restoreOldParcelDataFromDatabase(parcel: Parcels, isHomeData: Boolean?) {
        var isRelabelledParcel = false
        try {
            // The lookup by uniqueID alone feeds handleHomeParcelData, which runs before the
            // item-code fallback below.
            var existing = parcelDataDao.getParcelById(parcel.uniqueID)
            val existingItemCode =
                parcelDataDao.getParcelByItemCodeParcels(parcel.senderBarcode!!)
            handleHomeParcelData(
                isHomeData,
                parcel,
                existing
            )

            // A parcel found only by its item code has been relabelled
            if (existing == null && existingItemCode != null) {
                isRelabelledParcel = true
                existing = existingItemCode
            }
            if (existing != null) {
                try {
                    handleExistingParcelData(
                        existing,
                        parcel,
                        isRelabelledParcel
                    )
                } catch (e: Exception) {
                    // A merge failure is logged under the stored row's id; fields already merged
                    // stay merged.
                    Log.e("PARCEL_DELETE_EXCEPTION", existing.uniqueID)
                    Log.e(existing.uniqueID, e.message.toString())
                }
            }
        } catch (e: Exception) {
            Log.e("PARCEL_FIND_EXCEPTION", parcel.uniqueID)
            Log.e(parcel.uniqueID, e.message.toString())
        }
        // Every mapped parcel reaches the staging list, even after a lookup or merge exception.
        parcelsList.add(parcel)
    }

    /**
     * Reads the stored postcode from the receiver or sender table, depending on tableType; it
     * returns "" when none is stored or the lookup throws.
     */
    private fun restoreOldPostalCodeFromDatabase(parcelId: String, tableType : String): String {
        return try {
            if(tableType == RECEIVER){
                parcelDataDao.getReceiverPostalCodeByParcelId(parcelId) ?: ""
            }else{
                parcelDataDao.getSenderPostalCodeByParcelId(parcelId) ?: ""
            }
        } catch (e: Exception) {
            Log.e(parcelId, e.message.toString())
            ""
        }
    }

    /**
     * Delegates the home-parcel removal to the DAO.
     */
    fun deleteHomeParcels() {
        parcelDataDao.deleteHomeParcels()
    }

    /**
     * Passes the request straight to the API helper as an Rx Single.
     */
    fun externalEvents(externalEventsRequest: ExternalEventsRequest): Single<ExternalEventsResponse> {
        return bpostApiHelperInterface.externalEvents(externalEventsRequest)
    }

    /**
     * Maps a case-insensitive "SUCCESS" status to Success; any other status gives Error with an
     * empty Exception, and a thrown exception gives Error(e).
     */
    suspend fun externalEventsForAPI(externalEventsRequest: ExternalEventsRequest): ResultEvent<ExternalEventsResponse> {
        return try {
            val externalEventsResponse =
                bpostApiHelperInterface.externalEventsForApi(externalEventsRequest)

            if (externalEventsResponse.status.equals("SUCCESS", true)) {
                ResultEvent.Success(externalEventsResponse)
            } else {
                ResultEvent.Error(Exception())
            }
        } catch (e: Exception) {
            ResultEvent.Error(e)
        }
    }

    /**
     * Builds a GetParcelRequest from the language, the user type's type value and the optional
     * names.
     */
    fun fetchParcel(
        userType: UserType,
        appLanguage: String,
        firstName: String?,
        lastName: String?
    ): Single<GetParcelResponse> {
        val parcels = bpostApiHelperInterface.getParcels(
            GetParcelRequest(
                appLanguage,
                userType.type,
                firstName,
                lastName
            )
        )
        return parcels.map { it }
    }

    /**
     * Emits one home-screen result: a main list of urgent and today's parcels, topped up to four
     * from upcoming ones, plus whether more upcoming remain and the next one.
     */
    fun getActiveHomeParcel(): Flow<ResultEvent<HomeParcelsData>> = flow {

        val listOfParcels = ArrayList<ParcelData>()
        // Selects home parcels that are active or delivered on SQLite's date('now'), which SQLite
        // evaluates in UTC, and that have a non-empty currentStatus and homeLongText.
        val query =
            SimpleSQLiteQuery("SELECT * from Parcels WHERE isHomeData='1' AND (isActive='1' OR (date(actualDeliveryTimeDay) =  date('now'))) AND ( currentStatus!='' AND currentStatus IS NOT NULL) AND ( homeLongText NOT NULL AND homeLongText != '')")
        listOfParcels.addAll(parcelDataDao.getParcels(query))

        val delivered = getDeliveredParcels(listOfParcels)
        val returnToSender = getReturnToSenderParcels(listOfParcels)
        val outForDelivery = getOutforDelivery(listOfParcels)

        val topThree = ArrayList<ParcelData>()
        // Delivered-today, returned and moving parcels are merged and ordered by ETA ascending,
        // and today's available parcels are appended after them.
        topThree.addAll((delivered + returnToSender + outForDelivery).sortedBy {
            it.parcels.estimatedDeliveryTime
        })
        val todaysAvailableParcels = getTodaysAvailableParcels(listOfParcels)
        topThree.addAll(todaysAvailableParcels)

        val upcomingAvailableParcels = getUpcomingAvailableParcels(listOfParcels)
        val processingParcels = getProcessingParcels(listOfParcels)
        val preparationParcels = getPreparationParcels(listOfParcels)
        val otherParcels = getUpcomingParcels(listOfParcels)
        // The upcoming order is fixed: upcoming available, then processing, then preparation, then
        // other.
        val upcomingParcels =
            upcomingAvailableParcels + processingParcels + preparationParcels + otherParcels
        // With four or more main parcels the list is emitted as it is, without trimming, and
        // upcoming[0] is offered as the next one.
        if (topThree.size >= 4) {
            emit(
                ResultEvent.Success(
                    HomeParcelsData(
                        topThree,
                        upcomingParcels.isNotEmpty(),
                        upcomingParcels.getOrNull(0)
                    )
                )
            )
        } else {
            // Fill up to four home parcels with upcoming ones
            var index = 4 - topThree.size
            // The clamp stops take() from reaching past the end; for example, 1 main and 2
            // upcoming gives index 3, clamped to 2, so both are taken, there are no more, and the
            // next is null.
            if (upcomingParcels.size < index) {
                index = kotlin.math.min(upcomingParcels.size, 4)
            }
            // For example, 1 main and 5 upcoming takes 3; more remain and upcoming[3] is the next.
            topThree.addAll(upcomingParcels.take(index))
            emit(
                ResultEvent.Success(
                    HomeParcelsData(
                        topThree,
                        upcomingParcels.size > index,
                        upcomingParcels.getOrNull(index)
                    )
                )
            )
        }
    }

    /**
     * Returns active receiver parcels in the near-term statuses plus receiver parcels that are
     * inactive but delivered today, sorted by Util with pending items handled first when
     * sortWithActionCard is true.
     */
    fun getActiveReceiversFirstPart(sortWithActionCard: Boolean): Single<List<ParcelData>> {
        // Today's date from Util must match the stored actualDeliveryTimeDay text exactly, because
        // the query compares strings.
        val todaysHistoryParcelquery =
            "SELECT * from Parcels WHERE isActive='0' AND userType='RECEIVER' AND actualDeliveryTimeDay = '${Util.getDateTodayYearMonthDate()}'"

        val listOfActiveParcels = ArrayList<ParcelData>()
        var parcelsData = SimpleSQLiteQuery("SELECT * from Parcels WHERE isActive='1' AND userType='RECEIVER' AND parcelMainStatus IN ('customPaymentNotRequiredOrSuccessful','customPaymentRefused','customPaymentExpired','pendingActionItems', 'delivered', 'returnedToSender', 'available', 'outForDelivery','onTheWayToSender')")
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))
        parcelsData = SimpleSQLiteQuery(todaysHistoryParcelquery)
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))

        return Single.just(if (sortWithActionCard) Util.sortWithPendingActionItem(
            listOfActiveParcels
        ) else Util.sortWithParcelCurrentStatus(listOfActiveParcels))
    }

    /**
     * Same as getActiveReceiversFirstPart, but the status list also takes processing, preparation
     * and other, giving the full active receiver list in one call.
     */
    fun getActiveReceiversParcelList(sortWithActionCard: Boolean): Single<List<ParcelData>> {
        val todaysHistoryParcelquery =
            "SELECT * from Parcels WHERE isActive='0' AND userType='RECEIVER' AND actualDeliveryTimeDay = '${Util.getDateTodayYearMonthDate()}'"

        val listOfActiveParcels = ArrayList<ParcelData>()
        var parcelsData = SimpleSQLiteQuery("SELECT * from Parcels WHERE isActive='1' AND userType='RECEIVER' AND parcelMainStatus IN ('customPaymentNotRequiredOrSuccessful','customPaymentRefused','customPaymentExpired','pendingActionItems', 'delivered', 'returnedToSender', 'available', 'outForDelivery','onTheWayToSender', 'processing', 'preparation', 'other')")
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))
        parcelsData = SimpleSQLiteQuery(todaysHistoryParcelquery)
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))

        return Single.just(if (sortWithActionCard) Util.sortWithPendingActionItem(
            listOfActiveParcels
        ) else Util.sortWithParcelCurrentStatus(listOfActiveParcels))
    }

    /**
     * Returns only active receiver parcels in processing, preparation or other; together with
     * getActiveReceiversFirstPart it covers the statuses of getActiveReceiversParcelList.
     */
    fun getActiveReceiversSecondPart(sortWithActionCard: Boolean): Single<List<ParcelData>> {
        val listOfActiveParcels = ArrayList<ParcelData>()
        val parcelsData = SimpleSQLiteQuery("SELECT * from Parcels WHERE isActive='1' AND userType='RECEIVER' AND parcelMainStatus IN ('processing', 'preparation', 'other')")
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))
        return Single.just(if (sortWithActionCard) Util.sortWithPendingActionItem(
            listOfActiveParcels
        ) else Util.sortWithParcelCurrentStatus(listOfActiveParcels))
    }

    /**
     * Returns every active sender parcel plus sender parcels that are inactive but delivered
     * today, with the same two sorting choices.
     */
    fun getActiveSenders(sortWithActionCard: Boolean): Single<List<ParcelData>> {
        val todaysHistoryParcelquery =
            "SELECT * from Parcels WHERE isActive='0' AND userType='SENDER' AND actualDeliveryTimeDay = '${Util.getDateTodayYearMonthDate()}'"

        val listOfActiveParcels = ArrayList<ParcelData>()
        val parcelsData =
            SimpleSQLiteQuery("SELECT * from Parcels WHERE isActive='1' AND userType='SENDER'")
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData))
        val parcelsData2 = SimpleSQLiteQuery(todaysHistoryParcelquery)
        listOfActiveParcels.addAll(parcelDataDao.getParcels(parcelsData2))

        return Single.just(if (sortWithActionCard) Util.sortWithPendingActionItem(
            listOfActiveParcels
        ) else Util.sortWithParcelCurrentStatus(listOfActiveParcels))
    }

    /**
     * Unwraps the home-parcels call: a "SUCCESS" status (any case) with a body gives Success, and
     * anything else gives Error; exceptions from the call or the cast are not caught here.
     */
    suspend fun getAllParcelHome(parameters: HomeGetAllParcelRequest): ResultEvent<HomeAllParcelResponse> {

        val response = bpostApiHelperInterface.getHomeAllParcels(parameters)
        if (response.status.equals("SUCCESS", true)) {
            val res = response.response as HomeAllParcelResponse?
            return if (res != null) {
                ResultEvent.Success(res)
            } else ResultEvent.Error(Exception())
        }
        return ResultEvent.Error(Exception())
    }

    /**
     * Same unwrapping for the parcel-details call; a body of another type makes the cast throw.
     */
    suspend fun getParcelDetailsInChunks(parameters: HomeGetParcelDetailsRequest): ResultEvent<HomeGetParcelDetailsResponse> {

        val response = bpostApiHelperInterface.getHomeParcelsDetails(parameters)
        if (response.status.equals("SUCCESS", true)) {
            val res = response.response as HomeGetParcelDetailsResponse?
            return if (res != null) {
                ResultEvent.Success(res)
            } else ResultEvent.Error(Exception())
        }
        return ResultEvent.Error(Exception())
    }

    /**
     * Same unwrapping for the parcel-list call.
     */
    suspend fun getParcelInChunks(parameters: HomeGetParcelRequest): ResultEvent<HomeGetParcelResponse> {
        val response = bpostApiHelperInterface.getHomeParcels(parameters)
        if (response.status.equals("SUCCESS", true)) {
            val res = response.response as HomeGetParcelResponse?
            return if (res != null) {
                ResultEvent.Success(res)
            } else ResultEvent.Error(Exception())
        }
        return ResultEvent.Error(Exception())
    }

    //get parcels
    fun getParcels(getParcelRequest: GetParcelRequest): Single<GetParcelResponse> {
        // Passes the request straight to the API helper.
        return bpostApiHelperInterface.getParcels(getParcelRequest)
    }

    fun getHistoryReceivers(): Single<List<ParcelData>> {
        // The DAO returns all history parcels for RECEIVER.
        return parcelDataDao.getAllHistoryParcels(RECEIVER)
    }

    fun getHistorySenders(): Single<List<ParcelData>> {
        // The DAO returns all history parcels for SENDER.
        return parcelDataDao.getAllHistoryParcels(SENDER)
    }

    /**
     * These strings are the userType values passed to the DAO; the SQL in this class writes the
     * same literals inline, so a change must be made in both places.
     */
    companion object {
        const val SENDER = "SENDER"
        const val RECEIVER = "RECEIVER"
    }
}
