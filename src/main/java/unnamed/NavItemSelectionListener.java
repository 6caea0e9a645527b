/*
 * Bundles one target object and one boolean flag behind two unrelated listener interfaces: as a
 * navigation bar item listener it expects the target to be a NavController, and as an orientation
 * check it expects a BaseBlinkIdOverlayController.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.microblink.blinkid.fragment.overlay.blinkid.BaseBlinkIdOverlayController;
import com.microblink.blinkid.hardware.orientation.Orientation;
import com.microblink.blinkid.view.OrientationAllowedListener;

public final class NavItemSelectionListener implements NavigationBarView.OnItemSelectedListener, OrientationAllowedListener {
    public final boolean itemSelection;
    public final Object target;

    public NavItemSelectionListener(Object target, boolean itemSelection) {
        this.target = target;
        this.itemSelection = itemSelection;
    }

    @Override
    public final boolean isOrientationAllowed(Orientation orientation) {
        // Calling this on an instance built with a NavController target throws ClassCastException,
        // so only instances holding the overlay controller may be registered as orientation
        // listeners.
        return BaseBlinkIdOverlayController.a((BaseBlinkIdOverlayController) this.target, this.itemSelection, orientation);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The flag goes to NavigationUI.f together with the selected item, and its boolean result
        // becomes the listener's return value.
        return NavigationUI.f((NavController) this.target, this.itemSelection, menuItem);
    }
}
