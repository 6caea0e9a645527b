/*
 * Moves schema 25 to 26 by adding eight Parcels columns, four of them through
 * CommonUtils.execFourSql.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a default when ADD COLUMN uses NOT NULL, so existing parcels read 0
        // here. The other seven columns, including eligibleForDirectlyDifferentAddress, start
        // NULL.
        database.execSQL("ALTER TABLE Parcels ADD COLUMN eligibleForNextDay INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN currentDeliveryDate TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN nextDayReasonForNotEligible TEXT")
        CommonUtils.execFourSql(database, "ALTER TABLE Parcels ADD COLUMN nextDayDeliveryInfoMessage TEXT",
            "ALTER TABLE Parcels ADD COLUMN nextDayDeliveryDate TEXT",
            "ALTER TABLE Parcels ADD COLUMN directlyDifferentInfoMessage TEXT",
            "ALTER TABLE Parcels ADD COLUMN eligibleForDirectlyDifferentAddress INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN reasonForNotEligibleDirectlyDifferentAddress TEXT")
    }
}
