/*
 * Moves schema 12 to 13 by adding the ParcelSustainabilityData child table and an externalId
 * column on Parcels.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelSustainabilityData (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, type TEXT, keyTitle TEXT, title TEXT,description TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
        // Existing Parcels rows get NULL here, since the column has no default.
        database.execSQL("ALTER TABLE Parcels ADD COLUMN externalId TEXT")
    }
}
