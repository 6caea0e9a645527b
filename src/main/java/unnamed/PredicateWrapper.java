/*
 * Wraps one stored value: kind 0 passes it and the input to Predicate.c, and any other kind treats
 * it as a Predicate for Predicate.a.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Object value;

    public PredicateWrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Predicate.c(this.value, obj);
            // Here the stored value must be a Predicate, or the cast throws ClassCastException.
            default:
                return Predicate.a((Predicate) this.value, obj);
        }
    }
}
