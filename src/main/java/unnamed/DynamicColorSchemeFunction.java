/*
 * Maps a DynamicScheme to the result of one of thirty static methods of MaterialDynamicColors, so
 * one class stands in for thirty separate functions. The selector is its only state and is set
 * once in the constructor, so an instance always applies the same method. It keeps no reference to
 * any scheme between calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements java.util.function.Function with raw types, so apply takes and returns Object and
 * callers must cast the result themselves.
 */
public final /* synthetic */ class DynamicColorSchemeFunction implements Function {
    /**
     * 0 through 28 match the listed cases; any other int, including 29, negatives or larger
     * values, uses c2.
     */
    public final /* synthetic */ int selector;

    /**
     * No target object is captured because every branch calls a static method that needs only the
     * argument.
     */
    public /* synthetic */ DynamicColorSchemeFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts the argument to DynamicScheme, so a non-scheme argument throws
        // ClassCastException, while null passes the cast and reaches the chosen method as is. For
        // example, new DynamicColorSchemeFunction(7).apply(scheme) returns
        // MaterialDynamicColors.K(scheme).
        switch (selector) {
            case 0:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.G1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.k1((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.W((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.b1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.J0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.x1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.f2((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.O1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.c2((DynamicScheme) obj);
        }
    }
}
