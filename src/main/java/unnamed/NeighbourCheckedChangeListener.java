package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment;

public final class NeighbourCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;

    public final NeighbourFragment fragment;

    public NeighbourCheckedChangeListener(NeighbourFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Variant 0 means handleNeighbourSwitchChanged; any other value means
        // handleConsentSwitchChanged.
        switch (this.variant) {
            case 0:
                NeighbourFragment.handleNeighbourSwitchChanged(this.fragment, compoundButton, checked);
                return;
            default:
                NeighbourFragment.handleConsentSwitchChanged(this.fragment, compoundButton, checked);
                return;
        }
    }
}
