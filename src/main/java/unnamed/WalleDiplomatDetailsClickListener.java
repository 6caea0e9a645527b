/*
 * Forwards clicks to one of two static Tnc checkbox handlers on the diplomat details fragment,
 * chosen by the selector.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.walle.view.fragments.WalleDiplomatDetailsFragment;

public final /* synthetic */ class WalleDiplomatDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ WalleDiplomatDetailsFragment target;

    public /* synthetic */ WalleDiplomatDetailsClickListener(WalleDiplomatDetailsFragment walleDiplomatDetailsFragment, int i) {
        this.selector = i;
        this.target = walleDiplomatDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onTncCheckBoxClicked; any other value runs performTncCheckBoxClick, and both
        // receive the fragment and the clicked view.
        switch (selector) {
            case 0:
                WalleDiplomatDetailsFragment.onTncCheckBoxClicked(target, view);
                return;
            default:
                WalleDiplomatDetailsFragment.performTncCheckBoxClick(target, view);
                return;
        }
    }
}
