/*
 * Runnable that carries a SupportSQLiteQuery and its QueryInterceptorProgram to one of two static
 * QueryInterceptorDatabase helpers, chosen by mode. All three references are captured at
 * construction and read only when the runnable executes, so it can be handed to an executor and
 * run later.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorQueryRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final int mode;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryInterceptorQueryRunnable(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int mode) {
        this.mode = mode;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        QueryInterceptorProgram queryInterceptorProgram = this.program;
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        // Mode 0 calls k and every other mode calls l. Each receives the database, query and
        // program in that order.
        switch (mode) {
            case 0:
                QueryInterceptorDatabase.k(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.l(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
        }
    }
}
