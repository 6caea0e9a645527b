/*
 * Upgrades the schema from 31 to 32 by adding a nullable displayText_DE column to
 * LocalizedMessages. Existing messages read NULL in that column.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration31To32: Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //Add displayText_DE field to LocalizedMessages Table
        database.execSQL("ALTER TABLE LocalizedMessages ADD COLUMN displayText_DE TEXT")
    }
}
