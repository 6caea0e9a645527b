/*
 * Click listener holding a GenericWebViewActivity that passes the activity and the clicked view to
 * one of the activity's two static click handlers.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.util.GenericWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final GenericWebViewActivity activity;

    public WebViewClickListener(GenericWebViewActivity genericWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = genericWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects the primary handler; any other value, including negatives, selects the
        // secondary one.
        switch (this.kind) {
            case 0:
                GenericWebViewActivity.handlePrimaryClick(this.activity, view);
                return;
            default:
                GenericWebViewActivity.handleSecondaryClick(this.activity, view);
                return;
        }
    }
}
