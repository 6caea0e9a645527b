/*
 * Moves schema 13 to 14. The second statement needs ParcelSustainabilityData, which
 * Migration12To13 creates, and both new columns start NULL on existing rows.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN customerAccountId TEXT")
        database.execSQL("ALTER TABLE ParcelSustainabilityData ADD COLUMN image TEXT")
    }
}
