/*
 * Lets one Runnable class stand for two deferred actions on an AddOccupantActivity: run calls the
 * activity's static scrollToInput when the variant is 0 and focusInput for any other value.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity;

public final class AddOccupantRunnable implements Runnable {
    public final int variant;

    public final AddOccupantActivity activity;

    public AddOccupantRunnable(AddOccupantActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AddOccupantActivity.scrollToInput(this.activity);
                return;
            default:
                AddOccupantActivity.focusInput(this.activity);
                return;
        }
    }
}
