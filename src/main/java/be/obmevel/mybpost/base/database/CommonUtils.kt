package be.obmevel.mybpost.base.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The one helper of unnamed/CommonUtils that the database uses (that file stays out of the build):
 * four statements run one after the other on the same connection.
 */
internal object CommonUtils {
    @JvmStatic
    fun execFourSql(db: SupportSQLiteDatabase, sql1: String, sql2: String, sql3: String, sql4: String) {
        db.execSQL(sql1)
        db.execSQL(sql2)
        db.execSQL(sql3)
        db.execSQL(sql4)
    }
}
