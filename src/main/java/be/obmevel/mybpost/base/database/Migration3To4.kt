/*
 * Upgrades the schema from 3 to 4 by creating four tables for sending orders, their labels, sender
 * and receiver addresses and payments, and by adding labelCount to Parcels. SenderOrderDetail and
 * SenderOrderPayment are both keyed by orderId, so each order has at most one row in each. Labels
 * are keyed by labelId and point to an order and two addresses only through plain TEXT columns,
 * since no foreign keys are declared. CREATE TABLE IF NOT EXISTS leaves any table of the same name
 * untouched if it already exists.
 */
package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    /**
     * Each statement is built by joining string pieces, so every piece must end with a comma or a
     * space. Joining "NOT NULL" directly to "isPaymentDone" would give NOT NULLisPaymentDone and
     * fail to parse. Room compares the migrated schema with its entities, so columns marked NOT
     * NULL here must match non-null fields there. The added labelCount is nullable, so existing
     * parcels read NULL in it.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Migrate new table for order details
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SenderOrderDetail (orderId TEXT NOT NULL, "
                    + "isPaymentDone INTEGER NOT NULL,"
                    + "isLabelPrintInPostOffice INTEGER NOT NULL,"
                    + "isInvoiceAfterPayment INTEGER NOT NULL,"
                    + "paymentId TEXT,"
                    + "totalPrice TEXT, PRIMARY KEY(orderId))"
        )
        //Migrate new table for Order Label Detail
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SenderOrderLabelDetail (labelId TEXT NOT NULL,"
                    + "orderId TEXT NOT NULL,"
                    + "countryCode TEXT NOT NULL,"
                    + "deliveryDestinationCode TEXT NOT NULL,"
                    + "weightCode TEXT NOT NULL,"
                    + "referenceText TEXT, "
                    + "numberOfLabel INTEGER NOT NULL,"
                    + "isInsurance INTEGER,"
                    + "isShipmentConfirmation INTEGER,"
                    + "isPaymentByRecipient INTEGER,"
                    + "isLabelPrintAtPostOffice INTEGER,"
                    + "senderAddressId TEXT NOT NULL,"
                    + "receiverAddressId TEXT NOT NULL,"
                    + "isPostOfficeDropOff INTEGER,"
                    + "totalPrice TEXT, "
                    + "PRIMARY KEY(labelId))"
        )
        //Migrate new table for Sender/Receiver Address
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SenderReceiverAddress (addressId TEXT NOT NULL," +
                    " isSenderAddress INTEGER NOT NULL," +
                    " title TEXT, name TEXT," +
                    " lName TEXT," +
                    " emailId TEXT," +
                    " countryCode TEXT," +
                    " phoneNumber TEXT," +
                    " companyName TEXT," +
                    " vatNumber TEXT," +
                    " box TEXT," +
                    " latitude REAL," +
                    " longitude REAL," +
                    " municipality TEXT," +
                    " pdpID TEXT," +
                    " pdpSuffix TEXT," +
                    " postalCode TEXT," +
                    " streetName TEXT," +
                    " streetNumber TEXT," +
                    " hasAnyPreference INTEGER," +
                    " language TEXT," +
                    " notificationType TEXT," +
                    " PRIMARY KEY (addressId))"
        )

        //Migrate new table for Order Payment Info
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SenderOrderPayment (orderId TEXT NOT NULL," +
                    "paymentTransactionId TEXT NOT NULL, paymentStatus TEXT NOT NULL," +
                    "remainingPayment REAL,paymentReferenceId TEXT," +
                    "paymentType TEXT,totalPayment REAL," +
                    "currency TEXT, PRIMARY KEY(orderId))"
        )

        //Migrate Parcel Table for new labelCount data
        database.execSQL("ALTER TABLE Parcels ADD COLUMN labelCount INTEGER")
    }
}
