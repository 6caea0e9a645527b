/*
 * Checked-change listener bound to a TNCScreenFragment that routes each checkbox change to one of
 * four static fragment handlers, chosen by the selector.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment;

public final class TncCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final TNCScreenFragment fragment;

    public TncCheckedChangeListener(TNCScreenFragment tNCScreenFragment, int selector) {
        this.selector = selector;
        this.fragment = tNCScreenFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int selector = this.selector;
        TNCScreenFragment tNCScreenFragment = this.fragment;
        // Selectors 0, 1 and 2 call onCheckboxOneChanged, onCheckboxTwoChanged and
        // onCheckboxThreeChanged. Any other value, for example 3, calls onCheckboxFourChanged.
        // Each handler gets the fragment, the changed button and its new state, so each checkbox
        // needs its own instance.
        switch (selector) {
            case 0:
                TNCScreenFragment.onCheckboxOneChanged(tNCScreenFragment, compoundButton, isChecked);
                return;
            case 1:
                TNCScreenFragment.onCheckboxTwoChanged(tNCScreenFragment, compoundButton, isChecked);
                return;
            case 2:
                TNCScreenFragment.onCheckboxThreeChanged(tNCScreenFragment, compoundButton, isChecked);
                return;
            default:
                TNCScreenFragment.onCheckboxFourChanged(tNCScreenFragment, compoundButton, isChecked);
                return;
        }
    }
}
