/*
 * Holds one Kotlin function and, when disposed, passes it to a Snapshot.Companion method selected
 * by a kind code fixed at construction. Code 0 casts the function to Function2 and calls b; any
 * other code casts it to Function1 and calls a. A function of the wrong arity is accepted at
 * construction and fails with ClassCastException at dispose time.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    public final Function observer;

    public SnapshotObserverHandle(Function function, int i) {
        this.kind = i;
        this.observer = function;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        int i = this.kind;
        Function function = this.observer;
        switch (i) {
            case 0:
                ((Snapshot.Companion) null).b((Function2) function);
                return;
            default:
                ((Snapshot.Companion) null).a((Function1) function);
                return;
        }
    }
}
