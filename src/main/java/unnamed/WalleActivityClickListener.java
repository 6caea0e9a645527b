/*
 * Click listener for the Walle activity: id 0 runs the close handler and any other id runs the
 * back handler, each given the activity and the tapped view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.walle.view.WalleActivity;

public final class WalleActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final WalleActivity activity;

    public WalleActivityClickListener(WalleActivity walleActivity, int i) {
        this.actionId = i;
        this.activity = walleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WalleActivity.onCloseClicked(this.activity, view);
                return;
            // Any id other than 0 reaches the back handler.
            default:
                WalleActivity.onBackClicked(this.activity, view);
                return;
        }
    }
}
