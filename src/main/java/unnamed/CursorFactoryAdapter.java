/*
 * Cursor factory that Android's SQLite layer calls with the database, driver, edit table and query
 * for each new cursor, and that passes the call on with the stored source to a
 * FrameworkSQLiteDatabase helper. Kind 0 treats the source as a SupportSQLiteQuery and any other
 * kind as a Function4. A source of the wrong type fails with ClassCastException only when a cursor
 * is created.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

// Cursor factory backed by either a SupportSQLiteQuery or a Function4, chosen by kind.
final public class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {

    public final Object source;
    public final int kind;
    public CursorFactoryAdapter(Object source, int kind){
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase sqlitedatabase, SQLiteCursorDriver sqlitecursordriver, String s, SQLiteQuery sqlitequery) {
        switch(kind){
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) source, sqlitedatabase, sqlitecursordriver, s, sqlitequery);
            default:
                return FrameworkSQLiteDatabase.b((Function4)source,sqlitedatabase, sqlitecursordriver, s, sqlitequery);
        }

    }
}
