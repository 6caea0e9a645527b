/*
 * Supplier that reads a fling velocity from the stored ViewConfiguration each time get is called.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

/**
 * Supplies the scaled maximum or minimum fling velocity of a {@link ViewConfiguration}.
 */

final public class ViewConfigSupplier implements Supplier {
    public final ViewConfiguration configuration;

    public final int kind;

    public ViewConfigSupplier(ViewConfiguration configuration,int kind){
        this.configuration = configuration;
        this.kind = kind;

    }

    @Override
    public Object get() {
        // The int result is autoboxed to Integer. Kind 0 returns the maximum and any other kind
        // the minimum, and the value is read again on every call.
        switch (kind){
            case 0:
                return configuration.getScaledMaximumFlingVelocity();
            default:
                return configuration.getScaledMinimumFlingVelocity();
        }
    }
}
