/*
 * Moves schema 16 to 17 by adding seven PromoCardDetails columns and two Parcels columns, with
 * four of the ALTERs passed together to CommonUtils.execFourSql.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration16To17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE PromoCardDetails ADD COLUMN sequence INTEGER")
        database.execSQL("ALTER TABLE PromoCardDetails ADD COLUMN priority INTEGER")
        database.execSQL("ALTER TABLE PromoCardDetails ADD COLUMN displayInSection TEXT")
        // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so these
        // three columns use DEFAULT 0, which every existing row receives.
        CommonUtils.execFourSql(database,
            "ALTER TABLE PromoCardDetails ADD COLUMN shouldShowForDuration INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE PromoCardDetails ADD COLUMN promoCardsResponse TEXT",
            "ALTER TABLE PromoCardDetails ADD COLUMN eligible INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE PromoCardDetails ADD COLUMN isRemoteData INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN estimatedDeliveryTitle TEXT")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN estimatedDeliveryDateTime TEXT")
    }
}
