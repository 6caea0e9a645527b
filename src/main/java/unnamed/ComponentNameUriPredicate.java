/*
 * Tests a value against a fixed target: kind 0 checks a ComponentName for equality with the
 * target, and every other kind passes a UriMatcher target and the tested Uri to a static helper.
 */
package unnamed;

public final class ComponentNameUriPredicate implements androidx.core.util.Predicate {
    public final int kind;
    public final java.lang.Object target;

    public ComponentNameUriPredicate(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        int kind;
        kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // equals is called on the target, so the target must not be null.
                return ((android.content.ComponentName)target).equals(((android.content.ComponentName)value));
            }
            default: {
                return androidx.core.content.UriMatcherCompat.a(((android.content.UriMatcher)target), ((android.net.Uri)value));
            }
        }
    }
}
