/*
 * Predicate that applies one of twelve static checks to the tested value, picked by kind. Kinds 0
 * to 10 call single-letter methods on IntentSanitizer.Builder, each after casting the value to the
 * type that method takes: String, Uri, ComponentName, ClipData or plain Object. Any other kind
 * falls to a static e on Predicate itself. There is no target object, so the result depends only
 * on kind and value.
 */
package unnamed;

public final class IntentSanitizerPredicate2 implements androidx.core.util.Predicate {
    public final int kind;

    public IntentSanitizerPredicate2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        int kind;
        kind = this.kind;
        // A value of the wrong type for its kind, such as a Uri tested under kind 0, throws
        // ClassCastException instead of returning false.
        switch (kind) {
            case 0: {
                return androidx.core.content.IntentSanitizer.Builder.p((java.lang.String) value);
            }
            case 1: {
                return androidx.core.content.IntentSanitizer.Builder.l((android.net.Uri) value);
            }
            case 2: {
                return androidx.core.content.IntentSanitizer.Builder.b((java.lang.String) value);
            }
            case 3: {
                return androidx.core.content.IntentSanitizer.Builder.k((java.lang.String) value);
            }
            case 4: {
                return androidx.core.content.IntentSanitizer.Builder.f((java.lang.String) value);
            }
            case 5: {
                return androidx.core.content.IntentSanitizer.Builder.a((android.content.ComponentName) value);
            }
            case 6: {
                return androidx.core.content.IntentSanitizer.Builder.m((android.net.Uri) value);
            }
            case 7: {
                return androidx.core.content.IntentSanitizer.Builder.q((android.content.ClipData) value);
            }
            case 8: {
                return androidx.core.content.IntentSanitizer.Builder.o(value);
            }
            case 9: {
                return androidx.core.content.IntentSanitizer.Builder.j((android.content.ComponentName) value);
            }
            case 10: {
                return androidx.core.content.IntentSanitizer.Builder.i(value);
            }
            // Kind 11 and every value outside 0 to 10 land here.
            default: {
                return androidx.core.util.Predicate.e(value);
            }
        }
    }
}
