/*
 * Moves schema 18 to 19 by creating ParcelNoPreferenceData, whose rows cascade away with their
 * Parcels row when foreign-key enforcement is on.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelNoPreferenceData (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, text TEXT, subText TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
    }
}
