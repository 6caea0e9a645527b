package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    /**
     * Nullable INTEGER; preferences stored before version 7 read NULL here.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Migrate ParcelPreferences Table for new eligibility check Data
        database.execSQL("ALTER TABLE ParcelPreferences ADD COLUMN eligibleForChangePreference INTEGER")
    }
}
