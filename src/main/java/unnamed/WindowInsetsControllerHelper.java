/*
 * Static helpers over WindowInsetsController and WindowInsetsAnimationController. Four of them set
 * or clear the light status bar and light navigation bar appearance flags. setSystemBarsAppearance
 * takes the new bits and a mask, and it changes only the bits in the mask.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {
    /**
     * Unchecked cast: an object that is not a WindowInsetsAnimationControlListener throws
     * ClassCastException.
     */
    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS. Value 0 clears only that bit and leaves the
        // status bar flag alone.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Mask 8 is APPEARANCE_LIGHT_STATUS_BARS, and value 0 clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 means no predetermined length, and the null interpolator gives linear
        // progress. The listener then drives the animation itself.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0 keeps the bars fully opaque, and fraction 0.0 marks the start of the
        // animation.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value and mask are both 16, so only the light navigation bar bit is set.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask are both 8, so only the light status bar bit is set.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
