/*
 * Moves schema 21 to 22 by adding nullable columns, eight on Parcels and pdpSuffix on
 * ParcelsReceiver. Four of the statements go through CommonUtils.execFourSql, placed between
 * direct execSQL calls.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN proofOfDeliveryStatus TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN proofOfDepositStatus TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN registeredLetterPreferences TEXT")
        // The last of these four targets ParcelsReceiver rather than Parcels, so that table must
        // already exist at version 21.
        CommonUtils.execFourSql(
            database,
            "ALTER TABLE Parcels ADD COLUMN preferenceText TEXT",
            "ALTER TABLE Parcels ADD COLUMN itemQrCodeValue TEXT",
            "ALTER TABLE Parcels ADD COLUMN itemQrCodeText TEXT",
            "ALTER TABLE ParcelsReceiver ADD COLUMN pdpSuffix TEXT"
        )
        database.execSQL("ALTER TABLE Parcels ADD COLUMN isReceiverProfileMatched INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN isChatbotVisible INTEGER")
    }
}
