package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.DigitalChannelPreferencesFragment;

public final class DigitalChannelClickListener2 implements View.OnClickListener {
    public final int variant;

    public final DigitalChannelPreferencesFragment fragment;

    public DigitalChannelClickListener2(DigitalChannelPreferencesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 goes to handleSaveClick; any other value goes to handleCancelClick, so a
        // mistyped variant lands on the cancel path instead of failing.
        switch (this.variant) {
            case 0:
                DigitalChannelPreferencesFragment.handleSaveClick(this.fragment, view);
                return;
            default:
                DigitalChannelPreferencesFragment.handleCancelClick(this.fragment, view);
                return;
        }
    }
}
