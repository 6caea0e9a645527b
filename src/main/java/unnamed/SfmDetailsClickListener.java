/*
 * Click listener for the Sfm details fragment that maps ten ids onto ten static handlers and
 * passes the fragment and the tapped view to each. The id is final, so each clickable view needs
 * its own instance. Every call lands in the fragment class, and the listener keeps no state beyond
 * the id and the fragment.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signforme.view.fragments.SfmDetailsFragment;

public final class SfmDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final SfmDetailsFragment fragment;

    public SfmDetailsClickListener(SfmDetailsFragment sfmDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = sfmDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id order: 0 close, 1 edit mandate, 2 revoke, 3 info, 4 renew, 5 show document, 6
        // address, 7 contact, 8 help.
        switch (this.actionId) {
            case 0:
                SfmDetailsFragment.onCloseClicked(this.fragment, view);
                return;
            case 1:
                SfmDetailsFragment.onEditMandateClicked(this.fragment, view);
                return;
            case 2:
                SfmDetailsFragment.onRevokeMandateClicked(this.fragment, view);
                return;
            case 3:
                SfmDetailsFragment.onInfoClicked(this.fragment, view);
                return;
            case 4:
                SfmDetailsFragment.onRenewMandateClicked(this.fragment, view);
                return;
            case 5:
                SfmDetailsFragment.onShowDocumentClicked(this.fragment, view);
                return;
            case 6:
                SfmDetailsFragment.onAddressClicked(this.fragment, view);
                return;
            case 7:
                SfmDetailsFragment.onContactClicked(this.fragment, view);
                return;
            case 8:
                SfmDetailsFragment.onHelpClicked(this.fragment, view);
                return;
            // Id 9 and every value outside 0 to 8, negatives included, run the more-options
            // handler.
            default:
                SfmDetailsFragment.onMoreOptionsClicked(this.fragment, view);
                return;
        }
    }
}
