/*
 * Provides a singleton SQLite helper, built with the application context, for a key-value table
 * with unique text keys and non-null text values. SQLiteOpenHelper calls onCreate when the
 * database file is first created and onUpgrade when the stored version is older than
 * DATABASE_VERSION. The upgrade path throws away every stored row and rebuilds an empty table.
 */
package be.obmevel.mybpost.features.dmo.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalStorage @Inject constructor(@ApplicationContext private val context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(
        db: SQLiteDatabase?
    ) {
        db?.execSQL(DICTIONARY_TABLE_CREATE)
    }

    override fun onUpgrade(
        db: SQLiteDatabase?,
        oldVersion: Int,
        newVersion: Int
    ) {
        Log.w(
            LocalStorage::class.java.name,
            "Upgrading database from version $oldVersion to $newVersion, which will destroy all old data"
        )
        // The drop must come before onCreate, because the CREATE statement has no IF NOT EXISTS
        // and would fail on an existing table.
        db?.execSQL("DROP TABLE IF EXISTS $LOCALSTORAGE_TABLE_NAME")

        onCreate(db)
    }

    companion object {
        const val LOCALSTORAGE_TABLE_NAME = "local_storage_table"
        const val LOCALSTORAGE_ID = "_id"
        const val LOCALSTORAGE_VALUE = "value"

        private const val DATABASE_NAME = "local_storage.db"
        /**
         * Raising this number triggers onUpgrade on installed databases, which wipes every stored
         * value.
         */
        private const val DATABASE_VERSION = 2

        private const val DICTIONARY_TABLE_CREATE =
            "CREATE TABLE $LOCALSTORAGE_TABLE_NAME ($LOCALSTORAGE_ID TEXT PRIMARY KEY, $LOCALSTORAGE_VALUE TEXT NOT NULL);"
    }
}
