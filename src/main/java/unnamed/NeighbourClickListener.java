package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment;

public final class NeighbourClickListener implements View.OnClickListener {
    public final int variant;

    public final NeighbourFragment fragment;

    public NeighbourClickListener(NeighbourFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Variants 0 to 4 have their own cases; 5 and every other value fall through to
        // handleInfoClick, so an unexpected variant runs that handler rather than failing.
        switch (this.variant) {
            case 0:
                NeighbourFragment.handleAddNeighbourClick(this.fragment, view);
                return;
            case 1:
                NeighbourFragment.handleBackClick(this.fragment, view);
                return;
            case 2:
                NeighbourFragment.handleCancelClick(this.fragment, view);
                return;
            case 3:
                NeighbourFragment.handleConfirmClick(this.fragment, view);
                return;
            case 4:
                NeighbourFragment.handleSkipClick(this.fragment, view);
                return;
            default:
                NeighbourFragment.handleInfoClick(this.fragment, view);
                return;
        }
    }
}
