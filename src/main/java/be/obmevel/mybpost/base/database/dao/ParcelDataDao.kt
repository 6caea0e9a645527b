/*
 * Room data-access methods for parcels and the rows tied to them: lookups that return a full
 * ParcelData, a bare Parcels row or a single column, distinct values for filters, inserts that
 * overwrite on key conflict, deletes by key or by filter, and in-place column updates. Room
 * generates the implementation and checks each fixed query against the schema at build time; only
 * getParcels takes SQL built by the caller. Single results serve RxJava callers and suspend ones
 * serve coroutines. The remaining calls block the thread they run on, and Room refuses them on the
 * main thread unless the database was built to allow it.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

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
import be.obmevel.mybpost.base.database.model.ViewParcelDetails

import io.reactivex.Single

@Dao
interface ParcelDataDao {
    @Transaction
    @Query("SELECT * from Parcels")
    fun getAllParcels(): Single<List<ParcelData>>

    /**
     * Returns null when no parcel has this item code; if several rows share the code, Room returns
     * the first one SQLite yields.
     */
    @Transaction
    @Query("SELECT * from Parcels WHERE itemCode= :itemCode")
    fun getParcelByItemCode(itemCode: String): ParcelData?

    @Transaction
    @Query("SELECT * from Parcels WHERE uniqueID= :uniqueID")
    fun getParcelsByIdWithSingle(uniqueID: String): Single<ParcelData>

    /**
     * Reads only the receiver postcode column for one parcel, without loading the parcel itself.
     */
    @Query("SELECT postcode from ParcelsReceiver WHERE parcelId= :parcelId")
    fun getReceiverPostalCodeByParcelId(parcelId: String): String


    /**
     * History list: inactive parcels of the given user type, ordered so the parcel with the latest
     * latestEventTime comes first.
     */
    @Query("SELECT * from Parcels WHERE isActive='0' AND userType=:userType ORDER BY latestEventTime DESC")
    fun getAllHistoryParcels(userType: String): Single<List<ParcelData>>

    /**
     * Returns the bare Parcels entity rather than a ParcelData for the same key.
     */
    @Query("SELECT * from Parcels WHERE uniqueID= :uniqueID")
    fun getParcelById(uniqueID: String): Parcels

    /**
     * Removes every parcel stored for this email, whatever its user type or status.
     */
    @Query("DELETE from Parcels where email = :email")
    fun deleteParcelsByEmail(email: String)

    /**
     * COLLATE NOCASE binds to the 'RECEIVER' operand, so only the userType test ignores case. For
     * example, rows typed RECEIVER or receiver both match, but a status of Available does not,
     * because parcelMainStatus must be exactly 'available'.
     */
    @Transaction
    @Query("SELECT uniqueID FROM Parcels WHERE parcelMainStatus= 'available' AND userType= 'RECEIVER' COLLATE NOCASE")
    fun getAvailableParcels(): Single<List<String>>

    @Delete
    fun delete(obj: Parcels)

    @Delete
    fun delete(obj: ParcelsSender)

    @Delete
    fun delete(obj: ParcelsReceiver)

    @Delete
    fun delete(obj: ParcelsService)

    @Delete
    fun delete(obj: ParcelFaq)

    @Delete
    fun delete(obj: ParcelsEvent)

    @Delete
    fun delete(obj: ParcelsDeliverySteps)

    @Delete
    fun delete(obj: AlternateDeliveryOptions)

    /**
     * REPLACE means a stored row with the same primary or unique key is deleted and this one
     * inserted in its place. The returned Long is the SQLite rowid of the new row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(parcel: Parcels): Long

    /**
     * Runs [writes] in one transaction, so a parcel replaced with its child rows is read whole,
     * as it was before or as it is after.
     */
    @Transaction
    fun <T> inTransaction(writes: () -> T): T = writes()

    /**
     * Batch inserts return one rowid per element, in list order; an empty list writes nothing and
     * returns an empty list.
     */
    @Insert(onConflict = REPLACE)
    fun insertParcelPhotos(parcelPhotos: List<ParcelPhotos>): List<Long>

    @Insert(onConflict = REPLACE)
    fun insertCustomsObject(parcelCustoms: ParcelCustomDetails): Long

    @Insert(onConflict = REPLACE)
    fun addViewParcelsDetail(value: List<ViewParcelDetails>): List<Long>

    /**
     * The single-row insert overloads below follow the same REPLACE rule, and the overload used is
     * chosen by the entity type of the argument.
     */
    @Insert(onConflict = REPLACE)
    fun insert(parcel: ParcelsSender): Long

    @Insert(onConflict = REPLACE)
    fun insert(parcel: ParcelsReceiver): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelsService): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ViewParcelDetails): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelFaq): Long


    @Insert(onConflict = REPLACE)
    fun insert(actualDeliveryAddress: ActualDeliveryAddress): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelsEvent): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelsDeliverySteps): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: AlternateDeliveryOptions): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelLockerDetails): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelOpeningSchedule): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelNoPreferenceData): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelSecureTextData): Long

    @Insert(onConflict = REPLACE)
    fun insert(value: ParcelGreenTransportData): Long

    /**
     * Suspends instead of blocking, and returns every stored event across all parcels.
     */
    @Query("SELECT * FROM ParcelsEvent")
    suspend fun getAllParcelEvents(): List<ParcelsEvent>?

    @Transaction
    @Query("SELECT * from Parcels WHERE uniqueID= :uniqueID")
    fun getParcelDataById(uniqueID: String): ParcelData

    @Query("SELECT * from Parcels WHERE itemCode= :itemCode")
    fun getParcelByItemCodeParcels(itemCode: String): Parcels

    /**
     * Available parcels at one delivery point, of any user type. The status test here is
     * case-sensitive, like the one in getAvailableParcels.
     */
    @Transaction
    @Query("SELECT * from Parcels WHERE deliveryPoint_id= :deliveryPointId AND  parcelMainStatus= 'available'")
    fun getAllAvailbleParcelBarcodesByDeliveryPoint(deliveryPointId: String): Single<List<ParcelData>>

    /**
     * Returns null when the parcel has no locker details. The delete query below removes every
     * locker row of that parcel.
     */
    @Query("SELECT * from ParcelLockerDetails WHERE parcelId= :parcelId")
    fun getParcelLockerDetailsByParcelId(parcelId: String): ParcelLockerDetails?

    @Query("DELETE from ParcelLockerDetails WHERE parcelId= :parcelId")
    fun deleteParcelLockerDetailsByParcelId(parcelId: String)

    @Insert(onConflict = REPLACE)
    fun addParcel(parcel: List<Parcels>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addRequesterInfo(value: List<RequesterInfoData>): List<Long>

    /**
     * Runs SQL built by the caller, which Room cannot check at build time. The query must select
     * Parcels columns that ParcelData can be filled from, or mapping fails at run time.
     */
    @Transaction
    @RawQuery
    fun getParcels(query: SupportSQLiteQuery): List<ParcelData>

    /**
     * Returns null when the parcel has no receiver row.
     */
    @Query("SELECT * FROM ParcelsReceiver WHERE parcelId= :parcelId")
    suspend fun getParcelRecevierByParcelID(parcelId: String): ParcelsReceiver?

    @Insert(onConflict = REPLACE)
    fun addParcelFaq(value: List<ParcelFaq>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addAlternateDeliveryOptions(value: List<AlternateDeliveryOptions>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addDeliveryStep(value: List<ParcelsDeliverySteps>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addActualDeliveryAddresses(value: List<ActualDeliveryAddress>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addEvent(value: List<ParcelsEvent>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addService(value: List<ParcelsService>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addGreenTransportData(value: List<ParcelGreenTransportData>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addSenders(value: List<ParcelsSender>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addParcelOpeningSchedule(value: List<ParcelOpeningSchedule>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addParcelCustoms(parcelCustoms: List<ParcelCustomDetails>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addReceivers(value: List<ParcelsReceiver>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addNoPreferenceData(value: List<ParcelNoPreferenceData>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addSustainabilityList(value: List<ParcelSustainabilityData>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addParcelLocker(value: List<ParcelLockerDetails>): List<Long>

    @Insert(onConflict = REPLACE)
    fun addSecureTextData(value: List<ParcelSecureTextData>): List<Long>

    /**
     * When no row matches, the Single fails with Room's EmptyResultSetException instead of
     * emitting a value.
     */
    @Query("SELECT * from Parcels WHERE itemCode= :itemCode")
    fun getParcelByItemCodeInRxSingle(itemCode: String): Single<ParcelData>?

    @Query("SELECT * from Parcels WHERE itemCode= :itemCode AND serviceProvider= 'bpost'")
    fun getBpostParcelByItemCode(itemCode: String): ParcelData?

    @Query("SELECT postcode from ParcelsSender WHERE parcelId= :parcelId")
    fun getSenderPostalCodeByParcelId(parcelId: String): String

    @Delete
    fun delete(obj: ParcelOpeningSchedule)

    @Delete
    fun delete(obj: ParcelLockerDetails)

    /**
     * A null uniqueID binds as NULL, and uniqueID = NULL is never true, so a null argument deletes
     * nothing.
     */
    @Transaction
    @Query("DELETE from Parcels WHERE uniqueID= :uniqueID")
    fun deleteParcelsById(uniqueID: String?)

    /**
     * As in deleteParcelsById, a null itemCode deletes nothing. Otherwise every parcel with that
     * code is removed, across all user types.
     */
    @Transaction
    @Query("DELETE from Parcels WHERE itemCode= :itemCode")
    fun deleteParcelsByItemCode(itemCode: String?)

    /**
     * Room expands the list into one bound parameter per id; an empty list gives IN (), which
     * matches no row.
     */
    @Transaction
    @Query("DELETE from Parcels where uniqueID in (:uniqueIDs)")
    fun deleteParcelsByIds(uniqueIDs: List<String>)

    @Transaction
    @Query("DELETE from Parcels")
    fun deleteAllParcels()

    /**
     * Room binds the Boolean as 1 or 0. DISTINCT lists each category once: five parcels spread
     * over two categories give two entries.
     */
    @Transaction
    @Query("SELECT DISTINCT productCategory FROM Parcels  WHERE isActive=:isActive AND userType=:userType")
    fun getAllProductCategory(isActive: Boolean, userType: String): Single<List<String>>

    @Transaction
    @Query("SELECT DISTINCT currentStatus FROM Parcels  WHERE isActive=:isActive AND userType=:userType")
    fun getAllCurrentStatus(isActive: Boolean, userType: String): Single<List<String>>

    @Transaction
    @Query("SELECT DISTINCT serviceProvider FROM Parcels  WHERE isActive=:isActive AND userType=:userType")
    fun getAllServiceProvider(isActive: Boolean, userType: String): Single<List<String>>

    /**
     * currentDate must equal the stored actualDeliveryTimeDay text exactly, so both sides need the
     * same date format.
     */
    @Transaction
    @Query("SELECT DISTINCT currentStatus FROM Parcels  WHERE isActive=:isActive AND userType=:userType AND actualDeliveryTimeDay=:currentDate")
    fun getAllCurrentStatusDelivered(isActive: Boolean, userType: String, currentDate: String): Single<List<String>>

    /**
     * IS NOT treats NULL as a value, so a parcel with no serviceProvider counts as not bpost. A
     * parcel qualifies when either flag is 1 or its status is null, empty or 'other'. For example,
     * a non-bpost parcel with status 'delivered' and both flags at 0 is left out.
     */
    @Query("SELECT uniqueID from Parcels WHERE userType = :userType AND serviceProvider is not 'bpost' AND (showAddCarrier = 1 OR showChangeBarcode = 1 OR currentStatus is null or currentStatus = '' OR currentStatus = 'other')")
    fun fetchAllPendingActionAddCarrierParcels(userType: String): List<String>

    /**
     * Matches the itemId column, not uniqueID, against the parcelId argument, and only within the
     * given user type.
     */
    @Query("DELETE from Parcels WHERE itemId= :parcelId AND userType= :userType")
    fun deleteParcelsByParcelId(parcelId: String, userType: String)

    /**
     * Substring match: an argument of 12 also finds a row whose parcelId is 3120, % or _ in the
     * argument act as wildcards, and SQLite LIKE ignores ASCII case. Returns the first matching
     * postcode, or null when none match.
     */
    @Query("SELECT postcode FROM ParcelsReceiver WHERE parcelId LIKE '%' || :parcelId || '%'")
    suspend fun getSuspendingReceiverPostalCodeByParcelId(parcelId: String): String?

    @Query("DELETE from Parcels where uniqueID in (:idList)")
    fun deleteParcelsWithUniqueIds(idList: List<String?>)

    /**
     * Deletes parcels of every user and type whose itemCode is not in the list. A null itemCode
     * never satisfies NOT IN against a non-empty list. A null element makes NOT IN unknown for
     * every unlisted code, so nothing is deleted. An empty list deletes every parcel.
     */
    @Query("DELETE from Parcels where itemCode not in (:idList)")
    fun deleteParcelsWithItemCodeNotInResponse(idList: List<String?>)

    @Query("DELETE from Parcels WHERE uniqueID = :uniqueId AND userType = :userType")
    fun deleteParcelsByUniqueIdAndType(uniqueId: String, userType: String)

    /**
     * Deletes every parcel with this main status, whatever its user type.
     */
    @Query("DELETE from Parcels WHERE parcelMainStatus = :parcelMainStatus")
    fun deletePendingFraudParcel(parcelMainStatus: String)

    @Query("DELETE from Parcels WHERE parcelMainStatus = :parcelMainStatus AND userType = :userType")
    fun deleteReceiverParcelsFromDatabase(parcelMainStatus: String, userType: String)

    /**
     * Only rows that have a labelCount are removed; rows with the same status and type but a null
     * labelCount stay.
     */
    @Query("DELETE from Parcels WHERE parcelMainStatus = :parcelMainStatus AND userType = :userType AND labelCount IS NOT NULL")
    fun deleteSenderBasketFromDatabase(parcelMainStatus: String, userType: String)

    /**
     * BETWEEN takes toDate as the lower bound and fromDate as the upper bound, comparing text, so
     * dates must sort as text and toDate must not be later than fromDate, or nothing matches.
     * LIMIT 1 keeps the result to at most one element.
     */
    @Query("Select parcelId from ParcelsEvent where date between :toDate AND :fromDate limit 1")
    fun checkParcelsEventInRange(toDate: String, fromDate: String): List<ParcelsEvent>?

    @Update
    fun updateLockerDetails(parcelLockerDetails: ParcelLockerDetails)

    /**
     * SQLite reads the single-quoted name after SET as the column name. The same holds in the
     * updates below.
     */
    @Query("UPDATE Parcels SET 'homeSortOrder' = :homeSortOrder WHERE uniqueID= :uniqueId")
    fun updateHomeSortOrder(uniqueId: String, homeSortOrder: Int)

    /**
     * The parcel row stays; only its isHomeData flag is set to the value passed.
     */
    @Query("UPDATE Parcels SET 'isHomeData' = :isHomeData WHERE uniqueID= :uniqueId")
    fun deleteHomeParcel(uniqueId: String, isHomeData: Int)

    /**
     * Clears the home flag on every parcel in one statement.
     */
    @Query("UPDATE Parcels SET 'isHomeData' = '0'")
    fun deleteHomeParcels()

    @Query("UPDATE Parcels SET 'senderName' = :senderName WHERE uniqueID= :uniqueId")
    fun updateSenderName(uniqueId: String, senderName: String)

    @Query("UPDATE Parcels SET 'userDescription' = :userDescription WHERE uniqueID= :uniqueId")
    fun updateUserDescription(uniqueId: String, userDescription: String)

    /**
     * Rewrites the step whose knownProcessStep equals currentKnownProcessStep to the new step name
     * and status. Because the match is on the old name, repeating the call changes nothing unless
     * the new name equals the old one.
     */
    @Query("UPDATE ParcelsDeliverySteps SET 'knownProcessStep'=:deliveredManually, 'status'=:active WHERE knownProcessStep=:currentKnownProcessStep AND parcelId= :uniqueId")
    fun updateKnownProcessStepAndActiveStatus(uniqueId: String, currentKnownProcessStep: String, deliveredManually: String, active: String)

    /**
     * Picks steps by status rather than by step name, so every step of the parcel with that status
     * is rewritten.
     */
    @Query("UPDATE ParcelsDeliverySteps SET 'knownProcessStep'=:deliveredManually, 'labelDescriptionMain' =:labelDescriptionMain WHERE status=:status AND parcelId= :uniqueId")
    fun updateActiveKnownProcessStep(uniqueId: String, status: String, deliveredManually: String, labelDescriptionMain: String)

    /**
     * Sets eight columns in one UPDATE, so no reader sees the new status alongside the old
     * delivery time.
     */
    @Query("UPDATE Parcels SET 'isActive' = :isActive, 'parcelMainStatus' = :parcelMainStatus,'currentStatus'=:currentStatus, 'actualDeliveryTimeDay'=:actualDeliveryTimeDay, 'actualDeliveryTimeTime'=:actualDeliveryTimeTime,'helpTextTitle'=:helpTextTitle,'helpTextDescription'=:helpTextDescription,'description'=:description WHERE uniqueID= :uniqueId")
    fun updateManuallyDeliveredParcelStatus(uniqueId: String, currentStatus: String, actualDeliveryTimeDay: String, actualDeliveryTimeTime: String, isActive: Boolean, parcelMainStatus: String, helpTextTitle: String, helpTextDescription: String, description: String)
}
