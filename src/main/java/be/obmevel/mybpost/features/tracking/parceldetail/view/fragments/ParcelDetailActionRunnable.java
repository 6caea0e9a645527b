/*
 * Wraps one deferred fragment call in a Runnable; the action index fixed at construction picks the
 * call, and the stored base fragment is cast to the subtype that call belongs to.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

/* Runs one of several fragment actions, selected by an index. */
public final class ParcelDetailActionRunnable implements Runnable {

    public final int action;

    public final ParcelDetailsBaseFragment fragment;

    public ParcelDetailActionRunnable(ParcelDetailsBaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Indices 0 and 1 need the matching fragment subtype, or the cast throws
        // ClassCastException; any other index goes to preferences.
        switch (action) {
            case 0:
                ((ParcelDetailsExpandablesFragment) fragment).downloadWalleReceipt();
                return;
            case 1:
                ((ParcelDetailsWalleFragment) fragment).reloadParcelDetails();
                return;
            default:
                ((ParcelDetailsPreferencesFragment) fragment).changePreferences();
                return;
        }
    }
}
