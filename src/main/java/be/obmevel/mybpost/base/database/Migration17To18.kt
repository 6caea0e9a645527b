/*
 * Moves schema 17 to 18 by creating ParcelGreenTransportData, a child of Parcels keyed by an
 * AUTOINCREMENT serial, so one parcel may own many rows.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelGreenTransportData (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, title TEXT, description TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
    }
}
