package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferParametersFunction implements DoubleFunction {
    public final int variant;

    public final TransferParameters transferParameters;

    public TransferParametersFunction(TransferParameters transferParameters, int variant) {
        this.variant = variant;
        this.transferParameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        // Variants 0, 1 and 2 pick i, g and e; every other value picks d.
        switch (this.variant) {
            case 0:
                return Rgb.i(this.transferParameters, d);
            case 1:
                return Rgb.g(this.transferParameters, d);
            case 2:
                return Rgb.e(this.transferParameters, d);
            default:
                return Rgb.d(this.transferParameters, d);
        }
    }
}
