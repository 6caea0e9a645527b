/*
 * Click listener shared by two buttons of the general personal preferences fragment. Id 0 runs the
 * save handler and any other id runs the edit handler, and each handler gets the fragment and the
 * tapped view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment;

public final class GeneralPreferencesClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final GeneralPersonalPreferencesFragment fragment;

    public GeneralPreferencesClickListener2(GeneralPersonalPreferencesFragment generalPersonalPreferencesFragment, int i) {
        this.actionId = i;
        this.fragment = generalPersonalPreferencesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                GeneralPersonalPreferencesFragment.onSaveClicked(this.fragment, view);
                return;
            // Ids other than 0, such as 1 or -1, all reach the edit handler.
            default:
                GeneralPersonalPreferencesFragment.onEditClicked(this.fragment, view);
                return;
        }
    }
}
