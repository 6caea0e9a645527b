/*
 * Click listener carrying a fragment and a boolean flag, both fixed at construction. It forwards
 * each click, with the flag, to one of two fragment handlers.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final Fragment fragment;
    public final boolean flag;

    /**
     * Argument order is selector, fragment, flag. Passing the wrong fragment subtype still
     * compiles and fails only when the view is clicked.
     */
    public FragmentClickListener(int selector, Fragment fragment, boolean flag) {
        this.selector = selector;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        boolean flag = this.flag;
        Fragment fragment = this.fragment;
        // Selector 0 needs a TNCScreenFragment and calls onTncLinkClicked. Any other value needs a
        // ParcelDetailsBottomFragment, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                TNCScreenFragment.onTncLinkClicked((TNCScreenFragment) fragment, flag, view);
                return;
            default:
                ParcelDetailsBottomFragment.onBottomActionClicked((ParcelDetailsBottomFragment) fragment, flag, view);
                return;
        }
    }
}
