/*
 * Routes a CompoundButton checked-state change to one of eight receivers, chosen by the kind code
 * set at construction. Each instance holds one target object and one kind. onCheckedChanged casts
 * the target to the type that kind expects and passes the button and the new checked state
 * straight on. Nothing is kept between calls, so one instance can handle every toggle of the same
 * button.
 */
package unnamed;

public final class CheckedChangeRouter implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 to 6 each select a named handler, and every other
     * value, such as 7, -1 or 42, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback. Its runtime type must match kind, or the cast in onCheckedChanged
     * throws ClassCastException.
     */
    public final java.lang.Object target;

    public CheckedChangeRouter(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int kind;
        kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                be.obmevel.componentlibrary.checkbox.BUICheckBox.notifyCheckedChanged(((be.obmevel.componentlibrary.checkbox.BUICheckBox)target), button, isChecked);
                return;
            }
            case 1: {
                be.obmevel.componentlibrary.checkbox.BUICustomCheckBox.notifyCheckedChanged(((be.obmevel.componentlibrary.checkbox.BUICustomCheckBox)target), button, isChecked);
                return;
            }
            case 2: {
                be.obmevel.componentlibrary.checkmark.BUICheckMark.handleCheckedChange(((be.obmevel.componentlibrary.checkmark.BUICheckMark)target), button, isChecked);
                return;
            }
            case 3: {
                be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment.handleCheckedChange(((be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment)target), button, isChecked);
                return;
            }
            case 4: {
                be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorServiceAdapter.handleCheckedChange(((be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorServiceAdapter.ViewHolder)target), button, isChecked);
                return;
            }
            case 5: {
                com.google.android.material.chip.Chip.a(((com.google.android.material.chip.Chip)target), button, isChecked);
                return;
            }
            case 6: {
                com.onetrust.otpublishers.headless.UI.b.c.b.a(((com.onetrust.otpublishers.headless.UI.b.c.b)target), button, isChecked);
                return;
            }
            // Catch-all: any kind outside 0 to 6 ends here, so a wrong kind reaches this cast
            // instead of being ignored.
            default: {
                com.onetrust.otpublishers.headless.UI.b.c.d.a(((com.onetrust.otpublishers.headless.UI.b.c.d)target), button, isChecked);
                return;
            }
        }
    }
}
