/*
 * Moves schema 20 to 21 with three nullable columns: productType on SendParcelAddressDetails, and
 * hasProofOfDeposit and type on Parcels.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE SendParcelAddressDetails ADD COLUMN productType TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN hasProofOfDeposit INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN type TEXT")
    }
}
