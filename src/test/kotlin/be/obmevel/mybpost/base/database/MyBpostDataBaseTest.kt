/*
 * Opens the app's Room database through DbModule before each test and closes it after. The DAOs
 * are then checked for read-back of child rows, deletes by id, replace-versus-abort conflict
 * rules, clearing every table, the 31-to-32 migration and the unbroken chain of declared
 * migrations. Small builders make parcel, receiver and event rows that differ only in what each
 * test reads back. All rows are keyed by parcel id, so one id links a parcel to its receiver,
 * events, locker details and tokens.
 */
package be.obmevel.mybpost.base.database

import be.obmevel.mybpost.AppTestRunner
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import be.obmevel.mybpost.base.database.model.LocalizedMessages
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelStatus
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.di.DbModule
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The database as the app opens it (DbModule), with the DAOs the repositories use.
 */
@RunWith(AppTestRunner::class)
class MyBpostDataBaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in open and reassigned by the migration test after it rewrites the file.
     */
    private lateinit var db: MyBpostDataBase

    @Before
    fun open() {
        db = DbModule.provideDatabase(context)
    }

    @After
    fun close() {
        // Closing only when open keeps this from failing if a test closed the database itself.
        if (db.isOpen) db.close()
    }

    /**
     * The item code is derived from the id, e.g. "A" gives "CODE_A", which the item-code lookups
     * below rely on.
     */
    private fun parcel(id: String, userType: String = "RECEIVER", isActive: Boolean = true, category: String = "parcel") =
        Parcels(uniqueID = id, itemCode = "CODE_$id", isActive = isActive, parcelMainStatus = "available",
            userType = userType, productCategory = category, currentStatus = "AVAILABLE")

    /**
     * Only the postcode varies, since it is the one receiver field the tests read back.
     */
    private fun receiver(parcelId: String, postcode: String) =
        ParcelsReceiver(parcelId = parcelId, name = "Jan", municipality = "Gent", streetName = "Kerkstraat",
            streetNumber = "1", box = null, postcode = postcode, countryCode = "BE", pdpId = null, pdpSuffix = null)

    /**
     * Only the key varies; the tests read keys back to check which events are kept and in what
     * order.
     */
    private fun event(parcelId: String, key: String) =
        ParcelsEvent(parcelId = parcelId, date = "2024-05-01", time = "10:00", key = key, description = null,
            location = null, irregularly = false)

    @Test
    fun aParcelIsReadBackWithItsChildRows() {
        val dao = db.parcelDataDao
        dao.insert(parcel("A"))
        dao.insert(receiver("A", "9000"))
        // Inserted as in-network then delivered, and expected back in that order.
        dao.addEvent(listOf(event("A", "in-network"), event("A", "delivered")))
        dao.insert(ParcelLockerDetails(parcelId = "A", lockerAcCode = "1234", lockerId = "L1", lockerType = "Lean Locker",
            lockerProvider = null, parcelLockerReservationExpiryDate = null, parcelLockerReservationPreferableSize = null))

        // One call returns the parcel with its receiver, events and the locker's access code.
        val data = dao.getParcelDataById("A")

        assertEquals("CODE_A", data.parcels.itemCode)
        assertEquals("9000", data.receiver?.postcode)
        assertEquals(listOf("in-network", "delivered"), data.events?.map { it.key })
        assertEquals("1234", data.relevantAcCode)
        assertEquals("9000", dao.getReceiverPostalCodeByParcelId("A"))
    }

    @Test
    fun deletingAParcelByIdRemovesItsChildRowsOnly() {
        val dao = db.parcelDataDao
        dao.addParcel(listOf(parcel("A"), parcel("B")))
        dao.addReceivers(listOf(receiver("A", "9000"), receiver("B", "1000")))

        // Only A's rows are removed; B and its receiver must stay.
        dao.deleteParcelsById("A")

        assertNull(dao.getParcelByItemCode("CODE_A"))
        assertNull(runBlocking { dao.getParcelRecevierByParcelID("A") })
        assertEquals("1000", dao.getParcelDataById("B").receiver?.postcode)
    }

    @Test
    fun insertingAParcelAgainReplacesItsRowAndDropsTheOldChildRows() {
        val dao = db.parcelDataDao
        dao.insert(parcel("A"))
        dao.insert(receiver("A", "9000"))

        // Same uniqueID with a new status: the insert replaces the row instead of adding one, and
        // the old row's receiver goes with it.
        dao.insert(parcel("A").copy(currentStatus = "DELIVERED"))

        // A count of 1, not 2, shows the second insert replaced the row.
        assertEquals(1, dao.getAllParcels().blockingGet().size)
        assertEquals("DELIVERED", dao.getParcelById("A").currentStatus)
        assertNull(dao.getParcelDataById("A").receiver)
    }

    @Test
    fun aSingleInsertRejectsAKnownKeyWhileAListInsertReplacesIt() {
        val dao = db.parcelStatusDao
        dao.insert(ParcelStatus(code = "DELIVERED", displayText = "Delivered", categoryCode = "delivered", sortOrder = 1))

        // A single ParcelStatus insert aborts on a known code, while the list insert below
        // replaces the row, so the text ends as "Bezorgd".
        assertThrows(SQLiteConstraintException::class.java) {
            dao.insert(ParcelStatus(code = "DELIVERED", displayText = "Again", categoryCode = "delivered", sortOrder = 1))
        }
        dao.insert(listOf(ParcelStatus(code = "DELIVERED", displayText = "Bezorgd", categoryCode = "delivered", sortOrder = 2)))

        assertEquals("Bezorgd", dao.isParcelStatusPresent("DELIVERED")?.displayText)
        // An unknown code gives null, not an exception.
        assertNull(dao.isParcelStatusPresent("UNKNOWN"))
    }

    @Test
    fun queriesSelectByTheirParameters() {
        val dao = db.parcelDataDao
        // A is an active RECEIVER parcel, B an inactive RECEIVER registeredLetter, and C an
        // inactive SENDER parcel.
        dao.addParcel(listOf(
            parcel("A", isActive = true, category = "parcel"),
            parcel("B", isActive = false, category = "registeredLetter"),
            parcel("C", userType = "SENDER", isActive = false)
        ))

        // History means inactive parcels of the given user type: B qualifies, while C is inactive
        // but a SENDER.
        assertEquals(listOf("B"), dao.getAllHistoryParcels("RECEIVER").blockingGet().map { it.parcels.uniqueID })
        // Categories of active RECEIVER parcels: only A's "parcel", and not B's
        // "registeredLetter".
        assertEquals(listOf("parcel"), dao.getAllProductCategory(true, "RECEIVER").blockingGet())

        dao.deleteParcelsByIds(listOf("A", "C"))

        // Deleting the listed ids leaves only B.
        assertEquals(listOf("B"), dao.getAllParcels().blockingGet().map { it.parcels.uniqueID })
    }

    @Test
    fun clearingAllTablesLeavesEveryTableEmpty() {
        db.parcelDataDao.insert(parcel("A"))
        db.parcelDataDao.insert(receiver("A", "9000"))
        db.parcelStatusDao.insert(ParcelStatus(code = "DELIVERED", displayText = null, categoryCode = null, sortOrder = null))

        // Room refuses this on the main thread, as the app's sign-out does it off it.
        thread { db.clearAllTables() }.join()

        assertEquals(0, db.parcelDataDao.getAllParcels().blockingGet().size)
        // The receiver row is cleared as well as the parcel.
        assertNull(runBlocking { db.parcelDataDao.getParcelRecevierByParcelID("A") })
        assertNull(db.parcelStatusDao.isParcelStatusPresent("DELIVERED"))
    }

    @Test
    fun aVersion31FileIsMigratedTo32WithItsRows() {
        // A row written before the downgrade, so the migration must carry it over.
        db.localizedMessagesDao.insert(LocalizedMessages(code = "HELLO", displayText_EN = "Hello", displayText_NL = "Hallo"))
        val path = db.openHelper.writableDatabase.path!!
        // Closed so that the raw SQLite connection below is the only one changing the file.
        db.close()
        // Brings the file back to the version 31 layout: LocalizedMessages without displayText_DE.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            old.execSQL("ALTER TABLE LocalizedMessages RENAME TO v32")
            // The version 31 table has the same columns except displayText_DE.
            old.execSQL("CREATE TABLE LocalizedMessages (pk INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT, displayText_EN TEXT, displayText_FR TEXT, displayText_NL TEXT)")
            // Copies the surviving columns by position, keeping pk values.
            old.execSQL("INSERT INTO LocalizedMessages SELECT pk, code, displayText_EN, displayText_FR, displayText_NL FROM v32")
            old.execSQL("DROP TABLE v32")
            // With the file marked 31, reopening through Room runs the migration to 32.
            old.version = 31
        }

        // This reopen performs the migration.
        db = DbModule.provideDatabase(context)

        db.query("SELECT displayText_NL, displayText_DE FROM LocalizedMessages", null).use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals("Hallo", rows.getString(0))
            assertNull(rows.getString(1))
        }
    }

    @Test
    fun theDeclaredMigrationsLeadFromVersion1ToTheCurrentOne() {
        val steps = DatabaseMigration.all.map { it.startVersion to it.endVersion }

        // Expected (1,2), (2,3) and so on to (31,32): 31 single steps in order, with no gap, skip
        // or duplicate.
        assertEquals((1 until 32).map { it to it + 1 }, steps)
    }

    @Test
    fun lockerTokensAreKeptPerParcelAndClearedWithItsPickupStatus() {
        val dao = db.parcelLockerDetailsDao
        fun token(parcelId: String, compartment: String) = ParcelTokenDetails(parcelId = parcelId, compartmentId = compartment,
            hardwareUnitId = null, lockerId = "L1", chipId = "C1", openDoorToken = "T$compartment", challenge = null, response = null)
        // A has two tokens and B one, so deleting A's must leave B's.
        dao.insertTokens(listOf(token("A", "1"), token("A", "2"), token("B", "3")))
        // Written with raw SQL so that only the DAO's delete is under test.
        db.openHelper.writableDatabase.execSQL("INSERT INTO ParcelPickupStatus (parcelId, pickedUpStatus) VALUES ('A', 'PICKED_UP')")

        // Sorted, because the query's order is not relied on.
        assertEquals(listOf("T1", "T2"), dao.getTokensForParcelId("A").mapNotNull { it.openDoorToken }.sorted())

        dao.deleteTokensForParcelId("A")
        dao.deletePickupStatusByParcelId("A")

        assertEquals(emptyList<ParcelTokenDetails>(), dao.getTokensForParcelId("A"))
        assertEquals(1, dao.getTokensForParcelId("B").size)
        // Deleting A's pickup status empties the table, since A's was its only row.
        db.openHelper.readableDatabase.query("SELECT * FROM ParcelPickupStatus").use { assertEquals(0, it.count) }
    }
}
