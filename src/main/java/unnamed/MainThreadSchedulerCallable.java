/*
 * Callable that returns the result of AndroidSchedulers.a() on each call, so the lookup waits
 * until the callable is invoked.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public final class MainThreadSchedulerCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return AndroidSchedulers.a();
    }
}
