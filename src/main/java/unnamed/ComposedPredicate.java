/*
 * Combines predicates into one androidx Predicate, with kind choosing how. Kinds 0 and 1 join two
 * predicates through Predicate's static helpers, and the Class-taking constructor builds kind 2,
 * which goes through IntentSanitizer.Builder.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComposedPredicate implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Object second;

    /**
     * Meant for kinds 0 and 1; with any other kind, test casts this Predicate to Class and throws
     * ClassCastException.
     */
    public ComposedPredicate(Predicate predicate, Predicate predicate2, int i) {
        this.kind = i;
        this.first = predicate;
        this.second = predicate2;
    }

    /**
     * The class goes into second and the predicate into first, the order the default branch of
     * test reads them in.
     */
    public ComposedPredicate(Class cls, Predicate predicate) {
        this.kind = 2;
        this.second = cls;
        this.first = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Predicate.d((Predicate) this.first, (Predicate) this.second, obj);
            case 1:
                return Predicate.b((Predicate) this.first, (Predicate) this.second, obj);
            default:
                return IntentSanitizer.Builder.e((Class) this.second, (Predicate) this.first, obj);
        }
    }
}
