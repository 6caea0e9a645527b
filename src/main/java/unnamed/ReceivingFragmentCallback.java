/*
 * Serves a ReceivingFragment in two roles. As an activity result callback, it casts the result to
 * ActivityResult and passes it to handleActivityResult. As a swipe refresh listener, it calls
 * handleRefresh. Both paths use the same fragment reference.
 */
package unnamed;

public final class ReceivingFragmentCallback implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment fragment;

    public ReceivingFragmentCallback(be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast assumes the launcher delivers an ActivityResult; any other result type throws
     * ClassCastException.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.handleActivityResult(this.fragment, (androidx.activity.result.ActivityResult) result);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
    public final void onRefresh() {
        be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.handleRefresh(this.fragment);
    }
}
