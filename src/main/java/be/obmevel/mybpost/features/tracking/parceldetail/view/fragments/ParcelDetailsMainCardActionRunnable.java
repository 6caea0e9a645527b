package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

/* Runs one of several main card actions, selected by an index. */
public final class ParcelDetailsMainCardActionRunnable implements Runnable {

    public final int action;

    public final ParcelDetailsMainCardFragment fragment;

    /**
     * The fragment is held strongly until the runnable itself is dropped.
     */
    public ParcelDetailsMainCardActionRunnable(ParcelDetailsMainCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        ParcelDetailsMainCardFragment parcelDetailsMainCardFragment = this.fragment;
        // Indices 0 to 6 map to fixed actions, so renumbering a case silently changes what
        // existing callers trigger.
        switch (action) {
            case 0:
                parcelDetailsMainCardFragment.checkFirstMileEligibility();
                return;
            case 1:
                parcelDetailsMainCardFragment.handleLabelPdfButton();
                return;
            case 2:
                parcelDetailsMainCardFragment.showNLPOpenLockerButtonAndText();
                return;
            case 3:
                parcelDetailsMainCardFragment.showNLPOpenLockerButtonAndTextBeforeLatestEvent();
                return;
            case 4:
                parcelDetailsMainCardFragment.updateMainCard();
                return;
            case 5:
                parcelDetailsMainCardFragment.showMainCard();
                return;
            case 6:
                parcelDetailsMainCardFragment.refreshMainCard();
                return;
            // Any other index, including 7 and negative values, hides the main card.
            default:
                parcelDetailsMainCardFragment.hideMainCard();
                return;
        }
    }
}
