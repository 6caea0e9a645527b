/*
 * Receives activity results for HomeFragment and passes each one to the address handler or the
 * permission handler, chosen by the index set at construction.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.home.hometab.view.HomeFragment;

public final class HomeResultCallback implements ActivityResultCallback {
    public final int index;
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int index = this.index;
        HomeFragment homeFragment = this.fragment;
        // The cast runs before the switch, so a result that is not an ActivityResult fails for
        // both indices. Index 0 then goes to onAddressResult, and any other index to
        // onPermissionResult.
        ActivityResult activityResult = (ActivityResult) result;
        switch (index) {
            case 0:
                HomeFragment.onAddressResult(homeFragment, activityResult);
                return;
            default:
                HomeFragment.onPermissionResult(homeFragment, activityResult);
                return;
        }
    }
}
