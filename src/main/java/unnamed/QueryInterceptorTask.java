/*
 * Runnable over Room's QueryInterceptorDatabase that calls one of six static methods taking only
 * the database. Kinds 0 to 4 each select one method, and every other value falls to the last.
 * These calls carry no further arguments, unlike kinds 0 and 1 of DispatchRunnable2, which also
 * pass an SQL string with an Object array or a List.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorTask(QueryInterceptorDatabase queryInterceptorDatabase, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.b(queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.e(queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase.c(queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.f(queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.h(queryInterceptorDatabase);
                return;
            default:
                QueryInterceptorDatabase.j(queryInterceptorDatabase);
                return;
        }
    }
}
