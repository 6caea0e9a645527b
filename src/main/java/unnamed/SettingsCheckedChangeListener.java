/*
 * Checked-change listener holding a BaseFragment. It forwards the button and its new checked state
 * to one of four static handlers on two settings fragments.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.features.more.settings.view.AppThemeSelectionFragment;
import be.obmevel.mybpost.features.more.settings.view.ManageCookieFragment;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    /**
     * Typed as BaseFragment so that one field can hold either an AppThemeSelectionFragment or a
     * ManageCookieFragment. The switch downcasts it.
     */
    public final BaseFragment fragment;

    public SettingsCheckedChangeListener(BaseFragment baseFragment, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int selector = this.selector;
        BaseFragment baseFragment = this.fragment;
        // Selectors 0, 1 and 2 require an AppThemeSelectionFragment and call onLightThemeChecked,
        // onDarkThemeChecked and onSystemDefaultThemeChecked. Any other value requires a
        // ManageCookieFragment for onCookieToggled. A type mismatch throws ClassCastException when
        // the button changes.
        switch (selector) {
            case 0:
                AppThemeSelectionFragment.onLightThemeChecked((AppThemeSelectionFragment) baseFragment, compoundButton, isChecked);
                return;
            case 1:
                AppThemeSelectionFragment.onDarkThemeChecked((AppThemeSelectionFragment) baseFragment, compoundButton, isChecked);
                return;
            case 2:
                AppThemeSelectionFragment.onSystemDefaultThemeChecked((AppThemeSelectionFragment) baseFragment, compoundButton, isChecked);
                return;
            default:
                ManageCookieFragment.onCookieToggled((ManageCookieFragment) baseFragment, compoundButton, isChecked);
                return;
        }
    }
}
