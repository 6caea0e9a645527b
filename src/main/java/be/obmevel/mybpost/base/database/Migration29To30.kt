/*
 * Upgrades the schema from 29 to 30 by adding earliestAvailableTimeStamp to Parcels as a nullable
 * INTEGER, which is NULL on existing rows.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration29To30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //Migrate Parcel Table for new earliestAvailableTimeStamp data
        database.execSQL("ALTER TABLE Parcels ADD COLUMN earliestAvailableTimeStamp INTEGER")

    }
}
