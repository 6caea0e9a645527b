/*
 * Predicate that tests a candidate URI, component name or string against a stored string. The mode
 * chooses both the test and the cast applied to the candidate.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final String value;
    public final int mode;

    public IntentSanitizerPredicate(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean test(Object candidate) {
        int mode = this.mode;
        String value = this.value;
        // Modes 0, 3, 4 and any value above 7 or below 0 cast the candidate to Uri, mode 2 casts
        // it to ComponentName, and modes 1, 5, 6 and 7 cast it to String. The candidate must
        // therefore match its mode's type.
        switch (mode) {
            case 0:
                return IntentSanitizer.Builder.g(value, (Uri) candidate);
            case 1:
                // Exact, case-sensitive match. A null candidate gives false, but a null stored
                // value throws NullPointerException.
                return value.equals((String) candidate);
            case 2:
                return IntentSanitizer.Builder.c(value, (ComponentName) candidate);
            case 3:
                return IntentSanitizer.Builder.n(value, (Uri) candidate);
            case 4:
                return IntentSanitizer.Builder.d(value, (Uri) candidate);
            case 5:
                return value.equals((String) candidate);
            case 6:
                return value.equals((String) candidate);
            case 7:
                return value.equals((String) candidate);
            default:
                return IntentSanitizer.Builder.h(value, (Uri) candidate);
        }
    }
}
