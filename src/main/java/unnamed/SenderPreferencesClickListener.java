/*
 * Sends clicks on views to one of two static handlers of a sender document preferences fragment,
 * picked by an index fixed when the listener is made.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.SenderDocumentPreferencesFragment;

public final class SenderPreferencesClickListener implements View.OnClickListener {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Passed on together with the clicked view.
     */
    public final SenderDocumentPreferencesFragment fragment;

    public SenderPreferencesClickListener(SenderDocumentPreferencesFragment senderDocumentPreferencesFragment, int index) {
        this.index = index;
        this.fragment = senderDocumentPreferencesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 selects the first handler; every other value, negatives included, selects the
        // second.
        switch (this.index) {
            case 0:
                SenderDocumentPreferencesFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                SenderDocumentPreferencesFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
