/*
 * Upgrades the schema from 2 to 3 by adding nullable columns to four existing tables. Old rows
 * read NULL in each new column.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE MailDetails ADD COLUMN vendorType TEXT")
        database.execSQL("ALTER TABLE MailValidAddressList ADD COLUMN isBusinessAddress INTEGER")
        // SQLite reads type names without regard to case, so Text gives the same TEXT affinity as
        // the other columns.
        database.execSQL("ALTER TABLE MailsSummary ADD COLUMN isAddressedConsent Text")
        database.execSQL("ALTER TABLE MailsSummary ADD COLUMN isUnaddressedConsent Text")
        database.execSQL("ALTER TABLE ParcelsOpeningSchedule ADD COLUMN close TEXT")
        database.execSQL("ALTER TABLE ParcelsOpeningSchedule ADD COLUMN open TEXT")
    }
}
