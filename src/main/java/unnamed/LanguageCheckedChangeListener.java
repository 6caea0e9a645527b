/*
 * Checked-change listener for the language toggles of LanguageSelectionFragment: one instance is
 * bound per button, and its mode routes every state change to the matching static handler along
 * with the fragment, the button and the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.more.settings.view.LanguageSelectionFragment;

public final class LanguageCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 is Dutch, 1 French and 2 English; any other value, such as 3 or -1, goes to the German
     * handler.
     */
    public final int mode;

    public final LanguageSelectionFragment fragment;

    public LanguageCheckedChangeListener(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.mode = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                LanguageSelectionFragment.onDutchChecked(languageSelectionFragment, compoundButton, z);
                return;
            case 1:
                LanguageSelectionFragment.onFrenchChecked(languageSelectionFragment, compoundButton, z);
                return;
            case 2:
                LanguageSelectionFragment.onEnglishChecked(languageSelectionFragment, compoundButton, z);
                return;
            default:
                LanguageSelectionFragment.onGermanChecked(languageSelectionFragment, compoundButton, z);
                return;
        }
    }
}
