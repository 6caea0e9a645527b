package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Binds a fixed double as the first argument. Variant 0 calls Rgb.l(value, d) and any other value
 * calls Rgb.j(value, d).
 */
public final class RgbDoubleFunctionWithValue implements DoubleFunction {
    public final int variant;

    public final double value;

    public RgbDoubleFunctionWithValue(double value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                return Rgb.l(this.value, d);
            default:
                return Rgb.j(this.value, d);
        }
    }
}
