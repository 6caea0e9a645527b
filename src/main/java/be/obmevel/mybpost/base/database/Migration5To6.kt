/*
 * Upgrades the schema from 5 to 6 by adding four nullable columns to Parcels. printAtOffice is an
 * INTEGER, the other three are TEXT, and existing rows read NULL.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Migrate new fields for Parcels table
        database.execSQL("ALTER TABLE Parcels ADD COLUMN printAtOffice INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN psbOrderId TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN productType TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN viewsVisibility TEXT")
    }
}
