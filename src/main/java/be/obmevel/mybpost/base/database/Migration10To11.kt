/*
 * Brings the Room schema from version 10 to 11. Room runs this only when the stored version is 10,
 * and it chains the next migration for higher targets, so an upgrade from 10 to 12 runs this and
 * then Migration11To12. It swaps the two customs tables for ParcelCustomDetails and adds columns
 * to Parcels and ParcelLockerDetails along with new child tables. Room then checks the result
 * against the entity definitions.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelCustomDetails (parcelId TEXT PRIMARY KEY NOT NULL, parcelCustomData TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
        // DROP TABLE has no IF EXISTS, so a version-10 database without ParcelCustoms makes this
        // migration throw.
        database.execSQL("DROP TABLE ParcelCustoms")
        database.execSQL("DROP TABLE ParcelCustomsCode")
        CommonUtils.execFourSql(database,
                "ALTER TABLE ParcelLockerDetails ADD COLUMN parcelLockerReservationExpiryDate TEXT",
                "ALTER TABLE ParcelLockerDetails ADD COLUMN parcelLockerReservationPreferableSize TEXT",
                "CREATE TABLE IF NOT EXISTS ParcelsExtraInfo (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, parcelExtraInfoType TEXT, parcelExtraInfoData TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)",
                "CREATE TABLE IF NOT EXISTS ViewParcelDetails (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, keyTitle TEXT, title TEXT, description TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)"
        )
        database.execSQL("ALTER TABLE Parcels ADD COLUMN parcelReturnType TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN searchCode TEXT")
        database.execSQL("CREATE TABLE IF NOT EXISTS UserAttributes (pingUUID TEXT NOT NULL, userAttributeType TEXT NOT NULL, userAttributeValue TEXT, PRIMARY KEY (pingUUID, userAttributeType))")
    }
}
