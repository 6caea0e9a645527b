/*
 * Function from a DynamicScheme to the result of one of thirty static MaterialDynamicColors
 * accessors, chosen by an integer fixed at construction. Apply casts the input, calls the chosen
 * accessor and returns its result unchanged, so an instance can serve anywhere a Function over
 * schemes is accepted.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    /**
     * Codes 0 to 28 each map to their own accessor; all other values map to E0.
     */
    public final int variant;

    public SchemeColorFunction(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // Dispatch runs again on each apply, but because variant is final, repeated calls on one
        // instance reach the same accessor.
        switch (this.variant) {
            case 0:
                // A null input passes the cast and reaches the accessor, while an object that is
                // not a scheme throws ClassCastException first.
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.w1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 9:
                // Each case is a fixed pairing; for example, variant 9 yields P applied to the
                // given scheme.
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.h1((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            default:
                // Unknown selectors end here too: a variant of 29 and a variant of 100 both return
                // E0's result.
                return MaterialDynamicColors.E0((DynamicScheme) obj);
        }
    }
}
