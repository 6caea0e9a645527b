/*
 * Upgrades the schema from 9 to 10 by adding four nullable INTEGER columns to MasterUserAccount,
 * and existing accounts read NULL in each. Room's check after migration needs the matching entity
 * fields to map to INTEGER as well.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add new columns for isMMTEligible, isSFMSubscribed, hasDeliveryPreference, loa
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN isMMTEligible INTEGER")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN isSFMSubscribed INTEGER")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN hasDeliveryPreference INTEGER")
        database.execSQL("ALTER TABLE MasterUserAccount ADD COLUMN loa INTEGER")
    }
}
