/*
 * Function from a DynamicScheme to a value obtained through a held MaterialDynamicColors instance,
 * so one class can stand in for many per-role lookups. The kind set at construction picks the
 * lookup, and the input is cast to DynamicScheme before the switch, so a wrong input type fails
 * with ClassCastException whichever kind is used.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    // Selects which color lookup is applied to the scheme.
    public final int kind;
    /**
     * Used by every branch: either its highestSurface method is called, or it is passed as the
     * first argument to a static helper together with the scheme.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Cast once up front so every branch receives the same typed scheme.
        DynamicScheme scheme = (DynamicScheme) obj;
        // Kinds 1, 4, 8, 11, 14, 18, 23, 25 and 27, plus 29 and any other unlisted value, all
        // resolve to highestSurface; each of the remaining twenty kinds calls a different static
        // helper with the colors instance and the scheme.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.h(this.colors, scheme);
            case 1:
                return this.colors.highestSurface(scheme);
            case 2:
                return MaterialDynamicColors.S(this.colors, scheme);
            case 3:
                return MaterialDynamicColors.o(this.colors, scheme);
            case 4:
                return this.colors.highestSurface(scheme);
            case 5:
                return MaterialDynamicColors.Z0(this.colors, scheme);
            case 6:
                return MaterialDynamicColors.E1(this.colors, scheme);
            case 7:
                return MaterialDynamicColors.Q(this.colors, scheme);
            case 8:
                return this.colors.highestSurface(scheme);
            case 9:
                return MaterialDynamicColors.u(this.colors, scheme);
            case 10:
                return MaterialDynamicColors.S1(this.colors, scheme);
            case 11:
                return this.colors.highestSurface(scheme);
            case 12:
                return MaterialDynamicColors.f0(this.colors, scheme);
            case 13:
                return MaterialDynamicColors.x(this.colors, scheme);
            case 14:
                return this.colors.highestSurface(scheme);
            case 15:
                return MaterialDynamicColors.e1(this.colors, scheme);
            case 16:
                return MaterialDynamicColors.J(this.colors, scheme);
            case 17:
                return MaterialDynamicColors.q1(this.colors, scheme);
            case 18:
                return this.colors.highestSurface(scheme);
            case 19:
                return MaterialDynamicColors.v1(this.colors, scheme);
            case 20:
                return MaterialDynamicColors.J1(this.colors, scheme);
            case 21:
                return MaterialDynamicColors.A0(this.colors, scheme);
            case 22:
                return MaterialDynamicColors.f1(this.colors, scheme);
            case 23:
                return this.colors.highestSurface(scheme);
            case 24:
                return MaterialDynamicColors.s0(this.colors, scheme);
            case 25:
                return this.colors.highestSurface(scheme);
            case 26:
                return MaterialDynamicColors.a(this.colors, scheme);
            case 27:
                return this.colors.highestSurface(scheme);
            case 28:
                return MaterialDynamicColors.f(this.colors, scheme);
            default:
                // Reached by kind 29 and by any value outside 0–28, such as −1 or 30.
                return this.colors.highestSurface(scheme);
        }
    }
}
