/*
 * Implements two callbacks for one HomeActivity, an activity result callback and a bottom
 * navigation item listener, each forwarding to a static HomeActivity method.
 */
package unnamed;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.home.view.HomeActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeActivityCallbacks implements BottomNavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
    public final HomeActivity activity;

    public HomeActivityCallbacks(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to Boolean, so the registered contract must yield a Boolean or null.
        // Other types throw ClassCastException.
        HomeActivity.onPermissionResult(this.activity, (Boolean) result);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean tells BottomNavigationView whether to show the tapped item as
        // selected.
        return HomeActivity.onBottomNavItemSelected(this.activity, menuItem);
    }
}
