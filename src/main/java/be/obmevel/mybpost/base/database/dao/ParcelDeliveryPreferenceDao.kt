/*
 * Room data-access methods for parcel delivery preferences and their parts: neighbour,
 * notification points, safe place, reroute with its schedule, and photos. Reads build
 * ParcelDeliveryPreferences from the ParcelPreferences table. Writes insert single rows or lists,
 * and deletes go by entity, by key or all at once.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences
import be.obmevel.mybpost.base.database.model.ParcelPrefNeighbour
import be.obmevel.mybpost.base.database.model.ParcelPrefNotificationPoints
import be.obmevel.mybpost.base.database.model.ParcelPrefPhotos
import be.obmevel.mybpost.base.database.model.ParcelPrefReroute
import be.obmevel.mybpost.base.database.model.ParcelPrefRerouteSchedule
import be.obmevel.mybpost.base.database.model.ParcelPrefSafeplace
import be.obmevel.mybpost.base.database.model.ParcelPreferences

import io.reactivex.Single

@Dao
interface ParcelDeliveryPreferenceDao {

    @Transaction
    @Query("SELECT * from ParcelPreferences")
    fun getAllParcelsPreferences(): Single<List<ParcelDeliveryPreferences>>

    /**
     * Photos are matched on their parcelId column, which is compared against the uniqueID
     * argument.
     */
    @Transaction
    @Query("SELECT * from ParcelPrefPhotos WHERE parcelId= :uniqueID")
    fun getParcelPhotosById(uniqueID: String): Single<List<ParcelPrefPhotos>>

    /**
     * Fails with EmptyResultSetException when no row has this id. getParcelPrefById below runs the
     * same query but blocks the calling thread.
     */
    @Transaction
    @Query("SELECT * from ParcelPreferences WHERE uniqueID= :uniqueID")
    fun getParcelPreferencesById(uniqueID: String): Single<ParcelDeliveryPreferences>

    @Transaction
    @Query("SELECT * from ParcelPreferences WHERE uniqueID= :uniqueID")
    fun getParcelPrefById(uniqueID: String): ParcelDeliveryPreferences

    @Query("DELETE from ParcelPreferences")
    @Transaction
    fun deleteAllParcelPreferences()

    /**
     * Removes one photo by its serial key; an unknown serial deletes nothing.
     */
    @Query("DELETE from ParcelPrefPhotos WHERE serial= :pk")
    @Transaction
    fun deleteParcelPhoto(pk: Int)

    /**
     * A null id binds as NULL and matches no row, so nothing is deleted.
     */
    @Query("DELETE from ParcelPreferences WHERE uniqueID= :uniqueID")
    @Transaction
    fun deleteParcelPrefById(uniqueID: String?)

    @Insert
    fun insert(parcelPreferences: ParcelPreferences): Long

    @Insert
    fun insert(notificationPoints: ParcelPrefNotificationPoints): Long

    @Insert
    fun insert(safeplace: ParcelPrefSafeplace): Long

    @Insert
    fun insert(reroute: ParcelPrefReroute): Long

    /**
     * The list inserts return nothing. Room runs each one as a single transaction, so a key
     * conflict on any element rolls back the whole list.
     */
    @Insert
    fun insertAllParcelPreferences(parcelPreferences: List<ParcelPreferences?>)

    @Insert
    fun insertAllParcelPrefNeighbour(neighbour: List<ParcelPrefNeighbour?>)

    @Insert
    fun insertAllParcelPrefNotificationPoints(notificationPoints: List<ParcelPrefNotificationPoints?>)

    @Insert
    fun insertAllParcelPrefSafeplace(safeplace: List<ParcelPrefSafeplace?>)

    @Insert
    fun insertAllParcelPrefReroute(reroute: List<ParcelPrefReroute?>)

    @Insert
    fun insertAllParcelPrefRerouteSchedule(schedule: List<ParcelPrefRerouteSchedule?>)

    @Insert
    fun insertAllParcelPrefPhotos(photos: List<ParcelPrefPhotos?>)

    @Insert
    fun insert(photos: ParcelPrefPhotos): Long

    @Insert
    fun insert(neighbour: ParcelPrefNeighbour): Long

    @Insert
    fun insert(schedule: ParcelPrefRerouteSchedule): Long

    /**
     * Each delete removes the row whose primary key matches the object passed.
     */
    @Delete
    fun delete(obj: ParcelPreferences)

    @Delete
    fun delete(obj: ParcelPrefNeighbour)

    @Delete
    fun delete(obj: ParcelPrefNotificationPoints)

    @Delete
    fun delete(obj: ParcelPrefSafeplace)

    @Delete
    fun delete(obj: ParcelPrefReroute)

    @Delete
    fun delete(obj: ParcelPrefRerouteSchedule)

    @Delete
    fun delete(obj: ParcelPrefPhotos)
}
