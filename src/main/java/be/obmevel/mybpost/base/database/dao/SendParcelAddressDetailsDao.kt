/*
 * Looks up stored send-parcel addresses by country code and destination type, either as full rows
 * or as a count, with a second variant of each that also filters on product type. Every call is a
 * suspend function, so Room runs it away from the calling thread, and a caller can check a count
 * before loading the list.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails

@Dao
interface SendParcelAddressDetailsDao {

    /**
     * The destinyType parameter is compared with the destinationType column; when nothing matches,
     * the result is an empty list.
     */
    @Query("SELECT * FROM SendParcelAddressDetails WHERE countryCode = :countryCode AND destinationType = :destinyType")
    suspend fun getStoredAddressesByCountryCodeAndDestinyType(countryCode: String, destinyType: String): List<SendParcelAddressDetails>

    @Query("SELECT * FROM SendParcelAddressDetails WHERE countryCode = :countryCode AND destinationType = :destinyType AND productType = :productType")
    suspend fun getStoredAddressesByCountryCodeAndDestinyTypeAndProductType(countryCode: String, destinyType: String, productType: String): List<SendParcelAddressDetails>

    @Query("SELECT count(*) FROM SendParcelAddressDetails WHERE countryCode = :countryCode AND destinationType = :destinyType")
    suspend fun getStoredAddressesCountByCountryCodeAndDestinyType(countryCode: String, destinyType: String): Int

    /**
     * SQLite matches column names ignoring case, so productTYpe refers to the productType column.
     */
    @Query("SELECT count(*) FROM SendParcelAddressDetails WHERE countryCode = :countryCode AND destinationType = :destinyType AND productTYpe = :productType")
    suspend fun getStoredAddressesCountByCountryCodeAndDestinyTypeANDProductType(countryCode: String, destinyType: String, productType: String): Int

    /**
     * An address already stored under this addressId is replaced.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertInDatabase(sendParcelAddressDetails: SendParcelAddressDetails)
}
