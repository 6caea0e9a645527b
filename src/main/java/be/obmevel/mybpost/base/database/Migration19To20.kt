/*
 * Moves schema 19 to 20: Parcels gains hasSecureDeliveryCode and secureCode, both NULL on existing
 * rows, and ParcelSecureTextData is created.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration19To20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN hasSecureDeliveryCode INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN secureCode TEXT")
        // IF NOT EXISTS leaves a table that is already present untouched, even if its columns
        // differ from these.
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelSecureTextData (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, infoImage TEXT, infoHeader TEXT, info TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
    }
}
