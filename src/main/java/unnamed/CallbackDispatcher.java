/*
 * Adapts one Function1 to two callback interfaces, and the same kind value picks the helper in
 * both. As a DoubleFunction, kinds 2, 3 and 4 map to their own Rgb helpers, and every other kind,
 * including 0 and 1, falls to Rgb.c. As an activity result callback, kind 0 uses the first helper
 * and any other kind the second, so kind 2 used as a result callback reaches the default.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

// Wraps a Function1 as an activity result callback or a color space double function; kind selects the helper.
final public class CallbackDispatcher implements ActivityResultCallback, DoubleFunction {
    public final Function1 function;
    public final int kind;

    public CallbackDispatcher(Function1 function, int kind){
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double invoke(double p1) {
        switch(kind) {
            case 2:
                return Rgb.f(function, p1);
            case 3:
                return Rgb.k(function, p1);
            case 4:
                return Rgb.m(function, p1);
            default:
                return Rgb.c(function, p1);
        }
    }

    @Override
        public void onActivityResult(Object result) {
        switch(kind){
            case 0:
                ActivityResultCallerKt.a(result, function);
                return;
            default:
                ActivityResultCallerKt.b(result, function);
                return;
            }
        }

    }
