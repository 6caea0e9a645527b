/*
 * Compose Easing whose transform delegates to one of seven static easing helpers picked by the
 * kind given at construction; the fraction is passed straight through and the helper's result is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingAdapter implements Easing {
    // Selects which easing curve is applied.
    public final int kind;

    public EasingAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        // Kinds 0–5 use the EasingFunctionsKt helpers; 6 and any other value fall back to the
        // single EasingKt helper.
        switch (this.kind) {
            case 0:
                return EasingFunctionsKt.a(f);
            case 1:
                return EasingFunctionsKt.d(f);
            case 2:
                return EasingFunctionsKt.c(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.f(f);
            case 5:
                return EasingFunctionsKt.e(f);
            default:
                return EasingKt.a(f);
        }
    }
}
