/*
 * Upgrades the schema from 7 to 8 by creating SendParcelAddressDetails and
 * SendParcelSenderDetails, both keyed by addressId, and by dropping SenderReceiverAddress, which
 * Migration3To4 created. Rows in the dropped table are not copied into the new tables, so those
 * addresses are gone after the upgrade.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    /**
     * The DROP statement runs last and has no IF EXISTS, so the migration throws if
     * SenderReceiverAddress is missing. In both new tables every column except addressId is
     * nullable.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Migrate new table for Send Parcel address details
        database.execSQL("CREATE TABLE IF NOT EXISTS SendParcelAddressDetails (addressId TEXT PRIMARY KEY NOT NULL, "
                + "title TEXT, "
                + "name TEXT, "
                + "lName TEXT, "
                + "emailId TEXT, "
                + "phoneDiallingCode TEXT, "
                + "phoneNumber TEXT, "
                + "postalCode TEXT, "
                + "municipality TEXT, "
                + "streetName TEXT, "
                + "streetNumber TEXT, "
                + "box TEXT, "
                + "address1 TEXT, "
                + "address2 TEXT, "
                + "countryCode TEXT, "
                + "companyName TEXT, "
                + "vatNumber TEXT, "
                + "locationName TEXT, "
                + "notificationLanguage TEXT, "
                + "notificationType TEXT, "
                + "destinationType TEXT, "
                + "parcelZone TEXT, "
                + "profileImageURL TEXT, "
                + "timestampOfInsertion TEXT, "
                + "hasReducedMobility INTEGER)")

        // Migrate new table for Send Parcel Sender details
        database.execSQL("CREATE TABLE IF NOT EXISTS SendParcelSenderDetails (addressId TEXT PRIMARY KEY NOT NULL, "
                + "phoneNumber TEXT, "
                + "emailId TEXT, "
                + "companyName TEXT, "
                + "vat TEXT)")
        // Drop SenderReceiverAddress table
        database.execSQL("DROP TABLE SenderReceiverAddress")
    }
}
