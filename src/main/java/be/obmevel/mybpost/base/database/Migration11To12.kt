/*
 * Adds the ActualDeliveryAddress and ParcelPickupStatus tables for the step from schema 11 to 12.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS ActualDeliveryAddress (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, name TEXT, municipality TEXT, streetName TEXT, streetNumber TEXT, box TEXT,postcode TEXT, countryCode TEXT, pdpId TEXT, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
        // Unlike the other table here, this one declares no foreign key, so its rows stay when the
        // matching Parcels row is deleted.
        database.execSQL("CREATE TABLE IF NOT EXISTS ParcelPickupStatus (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, pickedUpStatus TEXT)")
    }
}
