/*
 * Click listener that sends a view click to one of two static handlers on SimpleBaseActivity. The
 * integer fixed at construction chooses the handler, and the handler receives the activity and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int action;
    public final SimpleBaseActivity activity;

    public ActivityClickListener2(SimpleBaseActivity simpleBaseActivity, int action) {
        this.action = action;
        this.activity = simpleBaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SimpleBaseActivity simpleBaseActivity = this.activity;
        // Only 0 selects dismissAlertDialogOnClick; every other value, negatives included, falls
        // through to onBackClick.
        switch (action) {
            case 0:
                SimpleBaseActivity.dismissAlertDialogOnClick(simpleBaseActivity, view);
                return;
            default:
                SimpleBaseActivity.onBackClick(simpleBaseActivity, view);
                return;
        }
    }
}
