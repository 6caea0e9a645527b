/*
 * Click listener that keeps one activity and, on each click, hands that activity and the clicked
 * view to one of two static settings-screen helpers. Kind 0 casts the activity to
 * SettingChildActivity and every other kind casts it to SettingsActivity.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;
import be.obmevel.mybpost.features.more.settings.view.SettingChildActivity;
import be.obmevel.mybpost.features.more.settings.view.SettingsActivity;

/**
 * Click listener forwarding to a settings activity; {@code kind} selects which one.
 */
final public class ActivityClickListener implements View.OnClickListener {

    public final SimpleBaseActivity activity;
    public final int kind;
    /**
     * The activity must be of the type its kind expects; a mismatch throws ClassCastException only
     * on the first click.
     */
    public ActivityClickListener(SimpleBaseActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(kind){
            case 0:
                SettingChildActivity.s((SettingChildActivity) activity, view);
                return;
            default:
                SettingsActivity.u((SettingsActivity) activity, view);
                return;

        }
    }

}
