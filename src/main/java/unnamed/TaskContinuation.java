/*
 * A Continuation that hands the finished task and a stored completion source to one of three
 * static Utils methods, chosen by index, and returns whatever that method returns.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskContinuation implements Continuation {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Shared with whichever method the index selects.
     */
    public final TaskCompletionSource completionSource;

    public TaskContinuation(int index, TaskCompletionSource taskCompletionSource) {
        this.index = index;
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.index) {
            case 0:
                return Utils.d(this.completionSource, task);
            case 1:
                return Utils.a(this.completionSource, task);
            // Index 2 and any value other than 0 or 1 take this path.
            default:
                return Utils.c(this.completionSource, task);
        }
    }
}
