/*
 * Runnable that passes a SQL string and its QueryInterceptorDatabase to one of two static helpers
 * of that class.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final int mode;
    public final String query;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String query, int mode) {
        this.mode = mode;
        this.database = queryInterceptorDatabase;
        this.query = query;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String query = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        // Mode 0 calls a and any other mode calls i. The string is passed as given, with no check
        // here.
        switch (mode) {
            case 0:
                QueryInterceptorDatabase.a(queryInterceptorDatabase, query);
                return;
            default:
                QueryInterceptorDatabase.i(queryInterceptorDatabase, query);
                return;
        }
    }
}
