/*
 * Implements Compose MarqueeSpacing around one stored spacing value, delegating the calculation to
 * one of two library functions picked by the kind given at construction.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingAdapter implements MarqueeSpacing {
    public final int kind;
    public final float spacing;

    public MarqueeSpacingAdapter(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        int kind = this.kind;
        float spacing = this.spacing;
        // Both branches receive the same spacing, density and widths; kind 0 uses
        // BasicMarqueeKt.a, every other kind uses MarqueeSpacing.Companion.a, and the int returned
        // is passed back as is.
        switch (kind) {
            case 0:
                return BasicMarqueeKt.a(spacing, density, contentWidth, containerWidth);
            default:
                return MarqueeSpacing.Companion.a(spacing, density, contentWidth, containerWidth);
        }
    }
}
