/*
 * Routes check-state changes from compound buttons to one of six static handlers on a parcel
 * details fragment, chosen by a kind code fixed at construction. Each handler receives the
 * fragment, the button that changed and its new checked state, so one listener class can serve six
 * toggles.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsExpandablesFragment;

public final class ParcelExpandableCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ParcelDetailsExpandablesFragment fragment;

    public ParcelExpandableCheckListener(ParcelDetailsExpandablesFragment parcelDetailsExpandablesFragment, int i) {
        this.kind = i;
        this.fragment = parcelDetailsExpandablesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        ParcelDetailsExpandablesFragment parcelDetailsExpandablesFragment = this.fragment;
        // Codes 0 to 4 select the first to fifth expandable handlers. Any other code, including a
        // negative one, selects the sixth, so an out-of-range code still calls a handler rather
        // than failing.
        switch (i) {
            case 0:
                ParcelDetailsExpandablesFragment.onFirstExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
            case 1:
                ParcelDetailsExpandablesFragment.onSecondExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
            case 2:
                ParcelDetailsExpandablesFragment.onThirdExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
            case 3:
                ParcelDetailsExpandablesFragment.onFourthExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
            case 4:
                ParcelDetailsExpandablesFragment.onFifthExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
            default:
                ParcelDetailsExpandablesFragment.onSixthExpandableChecked(parcelDetailsExpandablesFragment, compoundButton, z);
                return;
        }
    }
}
