/*
 * Moves schema 15 to 16: SendParcelAddressDetails gains lockerType, and a RequesterInfoData table
 * is created under Parcels.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE SendParcelAddressDetails ADD COLUMN lockerType TEXT")
        // The NOT NULL columns need no defaults because the table starts empty, and every later
        // insert must supply them.
        database.execSQL("CREATE TABLE IF NOT EXISTS RequesterInfoData (serial INTEGER PRIMARY KEY AUTOINCREMENT, parcelId TEXT, emailID TEXT NOT NULL, expiry INTEGER NOT NULL, fName TEXT NOT NULL,lName TEXT NOT NULL,requestId TEXT NOT NULL, FOREIGN KEY(parcelId) REFERENCES Parcels(uniqueID) ON DELETE CASCADE ON UPDATE NO ACTION)")
    }
}
