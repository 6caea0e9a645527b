/*
 * Moves schema 14 to 15 by adding one nullable INTEGER column, showDeliveryPreferences, to
 * Parcels, and existing rows hold NULL.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN showDeliveryPreferences INTEGER")
    }
}
