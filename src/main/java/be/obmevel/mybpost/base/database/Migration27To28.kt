/*
 * Upgrades the schema from version 27 to 28 by adding three nullable columns to ParcelPreferences.
 * Existing preference rows hold NULL in each of them until they are rewritten.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration27To28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //Migrate ParcelPreferences Table for new eligibileForAnotherAddress Data
        database.execSQL("ALTER TABLE ParcelPreferences ADD COLUMN eligibileForAnotherAddress INTEGER")
        // The reason is kept as two separate TEXT columns, one for the code and one for the text.
        database.execSQL("ALTER TABLE ParcelPreferences ADD COLUMN reasonForNotEligibleForAnotherAddressCode TEXT")
        database.execSQL("ALTER TABLE ParcelPreferences ADD COLUMN reasonForNotEligibleForAnotherAddress TEXT")
    }
}
