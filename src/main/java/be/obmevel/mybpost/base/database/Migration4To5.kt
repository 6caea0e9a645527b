/*
 * Upgrades the schema from 4 to 5 by adding customs and photo tables for parcels and three
 * nullable Parcels columns. With foreign keys enforced, deleting a parcel cascades to its customs
 * and photo rows, and deleting a customs row cascades on to its customs codes.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Migrate new tables for Parcel Custom and related tables
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelCustoms (parcelId TEXT PRIMARY KEY NOT NULL, amount REAL, currency TEXT, paymentDueDate TEXT, customsPaymentStatus TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
        // The AUTOINCREMENT serial key lets one parcel hold many code rows, and a NULL parcelId
        // escapes the foreign key check.
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelCustomsCode (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, description TEXT, codeDescription TEXT, infoDesc TEXT, value TEXT, FOREIGN KEY(parcelId) REFERENCES ParcelCustoms(parcelId) ON DELETE CASCADE ON UPDATE NO ACTION)")
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelPhotos (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, photoType TEXT, photoReference TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")

        //Migrate Parcel Table for new fields
        database.execSQL("ALTER TABLE Parcels ADD COLUMN itemCreationDate TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN parcelCountdown INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN trackingCategory TEXT")
    }
}
