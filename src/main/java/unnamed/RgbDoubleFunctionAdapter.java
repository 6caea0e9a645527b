package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Wraps an Rgb as a DoubleFunction. Variant 0 calls Rgb.b and any other value calls Rgb.a, both
 * with the same input.
 */
public final class RgbDoubleFunctionAdapter implements DoubleFunction {
    public final int variant;

    public final Rgb rgb;

    public RgbDoubleFunctionAdapter(Rgb rgb, int variant) {
        this.variant = variant;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                return Rgb.b(this.rgb, d);
            default:
                return Rgb.a(this.rgb, d);
        }
    }
}
