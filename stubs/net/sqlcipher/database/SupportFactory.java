// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory (android-database-sqlcipher),
// whose native library can't load in a JVM. It hands every open helper on to the framework SQLite
// (androidx.sqlite's FrameworkSQLiteOpenHelperFactory), which Robolectric provides: the file is
// not encrypted, and the passphrase is only kept.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
