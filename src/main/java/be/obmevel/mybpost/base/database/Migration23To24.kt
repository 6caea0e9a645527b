/*
 * Moves schema 23 to 24 by adding the nullable availableMandateTypes column to Parcels.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration23To24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN availableMandateTypes TEXT")
    }
}
