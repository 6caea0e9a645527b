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
                ParcelDetailsMainCardFragment$checkFirstMileEligibility$1.checkFirstMileEligibility(parcelDetailsMainCardFragment);
                return;
            case 1:
                ParcelDetailsMainCardFragment$handleLabelPdfButton$1$1$1.handleLabelPdfButton(parcelDetailsMainCardFragment);
                return;
            case 2:
                ParcelDetailsMainCardFragment$showNLPOpenLockerButtonAndText$1.showNLPOpenLockerButtonAndText(parcelDetailsMainCardFragment);
                return;
            case 3:
                ParcelDetailsMainCardFragment$showNLPOpenLockerButtonAndTextBeforeLatestEvent$1.showNLPOpenLockerButtonAndTextBeforeLatestEvent(parcelDetailsMainCardFragment);
                return;
            case 4:
                ParcelDetailsMainCardFragment.updateMainCard(parcelDetailsMainCardFragment);
                return;
            case 5:
                ParcelDetailsMainCardFragment.showMainCard(parcelDetailsMainCardFragment);
                return;
            case 6:
                ParcelDetailsMainCardFragment.refreshMainCard(parcelDetailsMainCardFragment);
                return;
            // Any other index, including 7 and negative values, hides the main card.
            default:
                ParcelDetailsMainCardFragment.hideMainCard(parcelDetailsMainCardFragment);
                return;
        }
    }
}
