package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment;

public final class NeighbourEditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;

    public final NeighbourFragment fragment;

    public NeighbourEditorActionListener(NeighbourFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The handler's boolean is returned unchanged, and under the Android contract true marks
        // the action as consumed; variant 0 uses handleNameEditorAction, any other value
        // handleAddressEditorAction.
        switch (this.variant) {
            case 0:
                return NeighbourFragment.handleNameEditorAction(this.fragment, textView, actionId, keyEvent);
            default:
                return NeighbourFragment.handleAddressEditorAction(this.fragment, textView, actionId, keyEvent);
        }
    }
}
