/*
 * Moves schema 1 to 2, the first step of the chain, by adding hasAnyPreference to MasterAddresses.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE MasterAddresses ADD COLUMN hasAnyPreference INTEGER")
    }
}
