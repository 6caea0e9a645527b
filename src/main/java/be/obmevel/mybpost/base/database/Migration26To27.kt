/*
 * Upgrades the Room schema from version 26 to 27 by adding ten nullable columns to Parcels and
 * creating the MyMailToday table. Existing parcel rows read NULL in every new column until they
 * are written again.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration26To27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {

        //Migrate Parcel Table and create MyMailToday Table
        database.execSQL("ALTER TABLE Parcels ADD COLUMN actualReasonForNotEligible TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressName TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressMunicipality TEXT")

        // Statements after the first three go through CommonUtils.execFourSql, four per call, all
        // on the same database.
        CommonUtils.execFourSql(
            database,
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressPostalCode TEXT",
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressStreetName TEXT",
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressStreetNumber TEXT",
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressBox TEXT"
        )
        // Every MyMailToday column is NOT NULL and itemId is the primary key, so inserting a
        // second row with the same itemId violates the key.
        CommonUtils.execFourSql(
            database,
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressPdpId TEXT",
            "ALTER TABLE Parcels ADD COLUMN announcedValidatedReceiverAddressPdpSuffix TEXT",
            "ALTER TABLE Parcels ADD COLUMN reroutingStatus INTEGER",
            "CREATE TABLE IF NOT EXISTS MyMailToday (date TEXT NOT NULL," +
                    "itemId TEXT NOT NULL, imageRefId TEXT NOT NULL,plannedDistributionDate TEXT NOT NULL," +
                    "imageUrl TEXT NOT NULL,imageType TEXT NOT NULL," +
                    "trackingId TEXT NOT NULL, PRIMARY KEY(itemId))"
        )
    }
}
