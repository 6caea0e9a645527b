/*
 * Upgrades the schema from 8 to 9 by adding four nullable columns to MasterUserAccount. The two
 * verification flags are INTEGER, userId and phoneNumberId are TEXT, and existing accounts read
 * NULL in all four.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add new columns for userId, emailVerified, phoneNumberVerified and phoneNumberId
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN userId TEXT")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN emailVerified INTEGER")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN phoneNumberVerified INTEGER")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN phoneNumberId TEXT")
    }
}
