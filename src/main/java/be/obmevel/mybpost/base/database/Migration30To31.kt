package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from Room DB version 30 to 31
 *
 * Add new fields for My Mail Today and Parcels
 */
class Migration30To31: Migration(30, 31) {
    /**
     * Both MyMailToday columns are nullable INTEGER, so rows saved before the upgrade have NULL
     * rotateValue and isSync.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        //Migrate MyMailToday Table for new rotateValue data
        database.execSQL("ALTER TABLE MyMailToday ADD COLUMN rotateValue INTEGER")

        //Migrate MyMailToday Table for new isSync data
        database.execSQL("ALTER TABLE MyMailToday ADD COLUMN isSync INTEGER")

        //Migrate Parcel Table for new estimatedTimeStatus data
        database.execSQL("ALTER TABLE Parcels ADD COLUMN estimatedTimeStatus TEXT")
    }
}
