/*
 * Click listener that holds an activity and a Runnable and, on each click, hands both plus the
 * clicked view to one of two static helpers on SimpleBaseActivity, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;

public final class ActivityRunnableClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final SimpleBaseActivity activity;
    public final Runnable action;

    public ActivityRunnableClickListener(SimpleBaseActivity simpleBaseActivity, Runnable runnable, int kind) {
        this.kind = kind;
        this.activity = simpleBaseActivity;
        this.action = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 takes the callback path; any other value, including negatives, takes the
        // action path.
        switch (this.kind) {
            case 0:
                SimpleBaseActivity.dismissAndRunCallback(this.activity, this.action, view);
                return;
            default:
                SimpleBaseActivity.dismissAndRunAction(this.activity, this.action, view);
                return;
        }
    }
}
