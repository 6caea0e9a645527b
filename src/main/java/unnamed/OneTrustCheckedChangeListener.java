/*
 * Forwards a CompoundButton checked-state change to one of two static methods on class l, passing
 * the held object, the button and the new state. Kind 0 calls b, and any other kind calls a.
 */
package unnamed;

public final class OneTrustCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final com.onetrust.otpublishers.headless.UI.b.c.l holder;

    public OneTrustCheckedChangeListener(com.onetrust.otpublishers.headless.UI.b.c.l holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int kind;
        kind = this.kind;
        com.onetrust.otpublishers.headless.UI.b.c.l holder = this.holder;
        // The mapping is reversed from letter order: kind 0 goes to b, not a.
        switch (kind) {
            case 0: {
                com.onetrust.otpublishers.headless.UI.b.c.l.b(holder, button, isChecked);
                return;
            }
            default: {
                com.onetrust.otpublishers.headless.UI.b.c.l.a(holder, button, isChecked);
                return;
            }
        }
    }
}
