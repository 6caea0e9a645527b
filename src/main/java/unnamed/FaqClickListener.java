/*
 * Click listener bound to one FaqWebViewActivity; each click passes the activity and clicked view
 * to a static handler picked by the opcode fixed at construction: 0 goes to handleToolbarClick, 1
 * to handleNavigationClick and any other value to handleActionClick.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity;

public final class FaqClickListener implements View.OnClickListener {
    public final int opcode;
    public final FaqWebViewActivity activity;

    public FaqClickListener(FaqWebViewActivity act, int op) {
        this.opcode = op;
        this.activity = act;
    }

    @Override
    public final void onClick(View v) {
        int op = this.opcode;
        FaqWebViewActivity act = this.activity;
        switch (op) {
            case 0:
                FaqWebViewActivity.handleToolbarClick(act, v);
                return;
            case 1:
                FaqWebViewActivity.handleNavigationClick(act, v);
                return;
            default:
                FaqWebViewActivity.handleActionClick(act, v);
                return;
        }
    }

}
