package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration28To29 : Migration(28, 29) {
    /**
     * Nullable TEXT; parcels stored earlier read NULL warningText.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        //Migrate Parcel Table for new warningText data
        database.execSQL("ALTER TABLE Parcels ADD COLUMN warningText TEXT")

    }
}
