/*
 * Function that maps a DynamicScheme to a value using a MaterialDynamicColors instance held since
 * construction; an integer selector picks one of twenty-eight branches. Twenty branches pass the
 * instance and the scheme to a static MaterialDynamicColors accessor, and the other eight call the
 * instance's highestSurface directly. Unlike the single-argument selectors, every branch here
 * needs the stored instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    /**
     * Values 0 to 26 pick an explicit branch; any other value, for example 27 or -1, goes to z1.
     */
    public final int variant;
    /**
     * Used by every branch, both as the first argument to the static accessors and as the receiver
     * of highestSurface, which throws NullPointerException if this field is null.
     */
    public final MaterialDynamicColors colors;

    public MaterialColorFunction(MaterialDynamicColors materialDynamicColors, int variant) {
        this.variant = variant;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // The scheme is cast inside each branch, so an input that is not a DynamicScheme throws
        // ClassCastException whatever the selector.
        switch (this.variant) {
            case 0:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) obj);
            case 2:
                // Codes 2, 4, 14, 16, 18, 20, 22 and 26 give the same result for a given scheme,
                // because each one calls highestSurface on the same instance.
                return this.colors.highestSurface((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) obj);
            case 4:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.A1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.Q1(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.L1(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.g1(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.i0(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.m(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.K1(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.V0(this.colors, (DynamicScheme) obj);
            case 14:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.D(this.colors, (DynamicScheme) obj);
            case 16:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.B(this.colors, (DynamicScheme) obj);
            case 18:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o0(this.colors, (DynamicScheme) obj);
            case 20:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.X1(this.colors, (DynamicScheme) obj);
            case 22:
                return this.colors.highestSurface((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.m1(this.colors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.y(this.colors, (DynamicScheme) obj);
            case 26:
                return this.colors.highestSurface((DynamicScheme) obj);
            default:
                // The default also takes unknown selectors; for example, variant 30 returns z1's
                // result for the scheme.
                return MaterialDynamicColors.z1(this.colors, (DynamicScheme) obj);
        }
    }
}
