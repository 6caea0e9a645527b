/*
 * Wraps one deferred main-card call in a Runnable, so a single class can stand for eight different
 * actions on the same fragment; the index given at construction is read on each run and picks the
 * method.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

/* Runs one of several main card actions, selected by an index. */
public final class ParcelDetailsMainCardActionRunnable implements Runnable {

    public final int action;

    public final ParcelDetailsMainCardFragment fragment;

    public ParcelDetailsMainCardActionRunnable(ParcelDetailsMainCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Indices 0 through 6 map one-to-one to calls; any other value, including 7 or a negative
        // number, hides the main card.
        switch (action) {
            case 0:
                fragment.checkFirstMileEligibility();
                return;
            case 1:
                fragment.handleLabelPdfButton();
                return;
            case 2:
                fragment.showNLPOpenLockerButtonAndText();
                return;
            case 3:
                fragment.showNLPOpenLockerButtonAndTextBeforeLatestEvent();
                return;
            case 4:
                fragment.updateMainCard();
                return;
            case 5:
                fragment.showMainCard();
                return;
            case 6:
                fragment.refreshMainCard();
                return;
            default:
                fragment.hideMainCard();
                return;
        }
    }
}
