// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (android-database-sqlcipher),
// whose native library can't load in a JVM. Only the two static members the app calls: there is
// no native library to load, and the passphrase is turned into bytes as SQLCipher does (UTF-8).
package net.sqlcipher.database;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

    /** Nothing to load: the databases open through the framework's SQLite. */
    public static synchronized void loadLibs(Context context) {
    }

    /** The UTF-8 bytes of the passphrase. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) return null;
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
