/*
 * Click listener that sends the clicked view and the ParcelDetailsBottomFragment it holds to
 * onPrimaryActionClick for code 0, and to onSecondaryActionClick for any other code.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment;

public final class ParcelDetailsClickListener2 implements View.OnClickListener {
    public final int action;
    public final ParcelDetailsBottomFragment fragment;

    public ParcelDetailsClickListener2(ParcelDetailsBottomFragment parcelDetailsBottomFragment, int action) {
        this.action = action;
        this.fragment = parcelDetailsBottomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ParcelDetailsBottomFragment parcelDetailsBottomFragment = this.fragment;
        // Only an exact 0 reaches the primary handler; 1, 2 or a negative value all run the
        // secondary one.
        switch (action) {
            case 0:
                ParcelDetailsBottomFragment.onPrimaryActionClick(parcelDetailsBottomFragment, view);
                return;
            default:
                ParcelDetailsBottomFragment.onSecondaryActionClick(parcelDetailsBottomFragment, view);
                return;
        }
    }
}
