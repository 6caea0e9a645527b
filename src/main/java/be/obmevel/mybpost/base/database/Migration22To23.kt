/*
 * Moves schema 22 to 23 by adding rMAvisageStatus and shipmentDeliveryStatus to Parcels as
 * nullable INTEGER columns.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Parcels ADD COLUMN rMAvisageStatus INTEGER")
        database.execSQL("ALTER TABLE Parcels ADD COLUMN shipmentDeliveryStatus INTEGER")
    }
}
