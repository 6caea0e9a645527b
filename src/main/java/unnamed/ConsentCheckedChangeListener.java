/*
 * Passes a checked-change event, with the stored listener object, to one of two static methods of
 * that object's class, chosen by the mode given at construction.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ConsentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final com.onetrust.otpublishers.headless.UI.b.c.f listener;
    public final int mode;

    public ConsentCheckedChangeListener(com.onetrust.otpublishers.headless.UI.b.c.f listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        com.onetrust.otpublishers.headless.UI.b.c.f listener = this.listener;
        // Mode 0 calls b and any other value calls a. Each receives the listener, the button and
        // its new checked state.
        switch (mode) {
            case 0:
                com.onetrust.otpublishers.headless.UI.b.c.f.b(listener, compoundButton, isChecked);
                return;
            default:
                com.onetrust.otpublishers.headless.UI.b.c.f.a(listener, compoundButton, isChecked);
                return;
        }
    }
}
