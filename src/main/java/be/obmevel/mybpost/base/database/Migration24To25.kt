/*
 * Moves schema 24 to 25, adding nine Parcels columns and messageText on ParcelsDeliverySteps. Four
 * of the ALTERs are handed to CommonUtils.execFourSql.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration24To25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN showAddCarrier INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN showChangeBarcode INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN isGDPRCompliant INTEGER")
        // homeSortOrder is the only NOT NULL column here, so SQLite needs its DEFAULT 0. Every
        // existing parcel starts with sort order 0, while the other new columns start NULL.
        CommonUtils.execFourSql(database, "ALTER TABLE Parcels ADD COLUMN isHomeData INTEGER",
            "ALTER TABLE Parcels ADD COLUMN homeSortOrder INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE ParcelsDeliverySteps ADD COLUMN messageText TEXT",
            "ALTER TABLE Parcels ADD COLUMN etaTimeStamp INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN subtext TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN homeLongText TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN latestAvailableTimeStamp INTEGER")
    }
}
