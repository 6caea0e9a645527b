/*
 * Predicate over android.util.Pair items. It asks EmbeddingAdapter, using a stored adapter and
 * Set, whether an item passes, and the selector picks between two static checks.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPairPredicate implements Predicate {
    public final int selector;
    public final EmbeddingAdapter adapter;
    public final Set set;

    public EmbeddingPairPredicate(EmbeddingAdapter embeddingAdapter, Set set, int selector) {
        this.selector = selector;
        this.adapter = embeddingAdapter;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        int selector = this.selector;
        EmbeddingAdapter embeddingAdapter = this.adapter;
        Set set = this.set;
        // Items must be Pair instances or null. Anything else throws ClassCastException before any
        // check runs.
        Pair pair = (Pair) item;
        // Selector 0 uses a and all other values use d.
        switch (selector) {
            case 0:
                return EmbeddingAdapter.a(embeddingAdapter, set, pair);
            default:
                return EmbeddingAdapter.d(embeddingAdapter, set, pair);
        }
    }
}
