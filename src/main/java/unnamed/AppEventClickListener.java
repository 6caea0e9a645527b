/*
 * Click listener bound to one AppEventActivity. An int fixed at construction picks which of the
 * activity's two static click handlers receives each click.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.AppEventActivity;

public final class AppEventClickListener implements View.OnClickListener {
    public final int selector;
    public final AppEventActivity activity;

    public AppEventClickListener(AppEventActivity appEventActivity, int selector) {
        this.selector = selector;
        this.activity = appEventActivity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        AppEventActivity appEventActivity = this.activity;
        // Selector 0 goes to onPrimaryButtonClick. Any other value, such as 1 or -1, goes to
        // onSecondaryButtonClick.
        switch (selector) {
            case 0:
                AppEventActivity.onPrimaryButtonClick(appEventActivity, view);
                return;
            default:
                AppEventActivity.onSecondaryButtonClick(appEventActivity, view);
                return;
        }
    }
}
