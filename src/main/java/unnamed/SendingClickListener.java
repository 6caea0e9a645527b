/*
 * Lets one listener class serve six clickable views of a sending fragment. The index given at
 * construction picks which of six static click handlers receives the fragment and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.home.sending.SendingFragment;

public final class SendingClickListener implements View.OnClickListener {
    // Selects which call is dispatched.
    public final int index;
    /**
     * All six handlers share this fragment.
     */
    public final SendingFragment fragment;

    public SendingClickListener(SendingFragment sendingFragment, int index) {
        this.index = index;
        this.fragment = sendingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SendingFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                SendingFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                SendingFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                SendingFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                SendingFragment.onFifthViewClick(this.fragment, view);
                return;
            // Index 5 and any value outside 0 to 4 end here, so an out-of-range index still calls
            // the sixth handler and raises no error.
            default:
                SendingFragment.onSixthViewClick(this.fragment, view);
                return;
        }
    }
}
