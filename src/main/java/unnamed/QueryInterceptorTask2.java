/*
 * Runnable that calls one of five static methods on Room's QueryInterceptorStatement with the held
 * statement. The kind-to-method mapping does not follow letter order: 0 runs b, 1 runs d, 2 runs
 * a, 3 runs c, and 4 or any other value runs e.
 */
package unnamed;

public final class QueryInterceptorTask2 implements java.lang.Runnable {
    public final int kind;
    /**
     * Passed to every branch; the runnable holds no other state.
     */
    public final androidx.room.QueryInterceptorStatement statement;

    public QueryInterceptorTask2(androidx.room.QueryInterceptorStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        androidx.room.QueryInterceptorStatement statement = this.statement;
        switch (kind) {
            case 0: {
                androidx.room.QueryInterceptorStatement.b(statement);
                return;
            }
            case 1: {
                androidx.room.QueryInterceptorStatement.d(statement);
                return;
            }
            case 2: {
                androidx.room.QueryInterceptorStatement.a(statement);
                return;
            }
            case 3: {
                androidx.room.QueryInterceptorStatement.c(statement);
                return;
            }
            default: {
                androidx.room.QueryInterceptorStatement.e(statement);
                return;
            }
        }
    }
}
