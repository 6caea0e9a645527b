/*
 * Implements Predicate by switching on a kind code set at construction. The expected types of the
 * stored argument and of the tested value both depend on that code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource;

import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateDispatcher implements Predicate {
    public final int kind;
    public final Object argument;

    public PredicateDispatcher(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        // Code 0 tests an Intent and code 1 tests an Activity against a stored Set, through
        // EmbeddingAdapter.c and b. Any other code passes the value and a stored Kotlin Function1
        // to NLPReservationDataSource.matchesPredicate. The casts are checked only when test runs.
        switch (i) {
            case 0:
                return EmbeddingAdapter.c((Set) obj2, (Intent) obj);
            case 1:
                return EmbeddingAdapter.b((Set) obj2, (Activity) obj);
            default:
                return NLPReservationDataSource.matchesPredicate(obj, (Function1) obj2);
        }
    }
}
