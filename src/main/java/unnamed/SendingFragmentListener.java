/*
 * Connects one sending fragment to two event sources, swipe-to-refresh gestures and activity
 * results, each forwarded to a static handler on that fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obmevel.mybpost.features.home.sending.SendingFragment;

public final class SendingFragmentListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final SendingFragment fragment;

    public SendingFragmentListener(SendingFragment sendingFragment) {
        this.fragment = sendingFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to ActivityResult, so the instance belongs on a launcher built for
        // that result type.
        SendingFragment.onSendingActivityResult(this.fragment, (ActivityResult) result);
    }

    @Override
    public final void onRefresh() {
        SendingFragment.onSwipeRefresh(this.fragment);
    }
}
