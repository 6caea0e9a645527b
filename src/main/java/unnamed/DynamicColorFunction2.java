/*
 * Function that maps a DynamicScheme to the result of one of thirty static MaterialDynamicColors
 * accessors, chosen by the integer given at construction, so one class stands in for thirty
 * separate lambdas. Each call casts its input to DynamicScheme and returns the accessor's result
 * unchanged, and the class keeps no state beyond that fixed selector.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * The selector is fixed for the instance's lifetime; values 0 to 28 each pick one accessor,
     * and any other value picks U1.
     */
    public final int variant;

    public DynamicColorFunction2(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // Dispatch runs on every apply rather than at construction, but because variant is final,
        // one instance reaches the same accessor each time.
        switch (this.variant) {
            case 0:
                // The input must be a DynamicScheme or null; any other object throws
                // ClassCastException before the accessor runs.
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.W0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.I((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.w((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.I1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.y1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.R0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.i1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.q((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.z((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.M1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.l1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.M0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.j1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.I0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.N0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.U0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.T((DynamicScheme) obj);
            default:
                // The default also catches out-of-range selectors: a variant of 29 or -1 both
                // return U1's result for the scheme.
                return MaterialDynamicColors.U1((DynamicScheme) obj);
        }
    }
}
