/*
 * Reads saved addresses from the MasterAddresses table together with their linked names, as plain
 * lists, RxJava Single or Observable streams, or suspend calls. The full-table list queries share
 * one ordering (postal code, municipality, street name, street number, box), so callers get the
 * same order whichever wrapper they use. The @Transaction reads let Room load each address row and
 * its related rows consistently.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.obmevel.mybpost.base.database.model.LinkedNameAddress
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.UserPreferences
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface MasterAddressWithLinkedNamesDao {

    /**
     * Finds stored copies of one address. A row matches when its suffix equals the given one or is
     * empty or 0, so a row saved without a suffix matches any suffix passed. Municipality and
     * street name are lowered only on the table side, so callers must pass them in lower case, and
     * "Gent" never matches. A null argument makes its = test fail, giving an empty list.
     */
    @Transaction
    @Query("SELECT * from MasterAddresses WHERE pdpID = :pdpId AND (pdpSuffix = :pdpSuffix OR pdpSuffix ='' OR pdpSuffix =0) AND box = :box AND postalCode = :postcode AND lower(municipality) = :municipality AND streetNumber = :streetNumber AND lower(streetName) = :streetName")
    fun getAddressPresent(
        pdpId: String?,
        pdpSuffix: String?,
        box: String?,
        postcode: String?,
        municipality: String?,
        streetNumber: String?,
        streetName: String?
    ): List<MasterAddressWithLinkedNames>

    /**
     * Collects the serverIDs of all addresses with this pdpID and returns every linked name whose
     * userAddressId is one of them. No matching address gives an empty list.
     */
    @Query("SELECT LinkedNames.* from LinkedNames WHERE LinkedNames.userAddressId IN(SELECT MasterAddresses.serverID from MasterAddresses WHERE MasterAddresses.pdpID = :addressId) ")
    @Transaction
    fun getLinkedNamesFromAddressName(addressId: Int): List<LinkedNames>

    @Transaction
    @Query("SELECT * from MasterAddresses WHERE markedPrimary = 1")
    fun getPrimaryMasterAddress(): MasterAddressWithLinkedNames?

    @Query("SELECT postalCode from MasterAddresses")
    @Transaction
    fun getAllPostalCode(): List<String>

    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    @Transaction
    fun getMasterAddressWithLinkedNames(): Single<List<MasterAddressWithLinkedNames>>


    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    @Transaction
    fun getAllAddresses(): List<MasterAddressWithLinkedNames>

    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    @Transaction
    fun getUserPreferences(): Single<List<UserPreferences>>

    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    @Transaction
    suspend fun getSuspendingUserPreferences(): List<UserPreferences>

    @Query("SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC")
    @Transaction
    suspend fun getMasterAddressWithLinkedNamesSuspended(): List<MasterAddressWithLinkedNames>

    /**
     * The comma join yields one row per address and linked-name pair, so an address with no linked
     * names does not appear.
     */
    @Query("SELECT LinkedNames.status,MasterAddresses.pdpID,MasterAddresses.serverID from MasterAddresses,LinkedNames WHERE LinkedNames.userAddressId = MasterAddresses.serverID")
    @Transaction
    suspend fun getMasterAddressWithLinkedNamesAddressSuspended(): List<LinkedNameAddress?>

    @Query("SELECT * from MasterAddresses WHERE pdpID = :pdpId AND box = :box AND streetNumber = :streetNumber AND lower(streetName) = :streetName")
    @Transaction
    fun getUserPreferencesForPDPID(
        pdpId: String,
        box: String,
        streetNumber: String,
        streetName: String
    ): Single<List<UserPreferences>>

    /**
     * Room emits on this Observable again whenever the queried table changes.
     */
    @Transaction
    @Query("SELECT * from MasterAddresses WHERE serverID = :addressId")
    fun getAddressWithLinkedNames(addressId: Int): Observable<MasterAddressWithLinkedNames>

}
