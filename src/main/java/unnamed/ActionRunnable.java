/*
 * Holds one target, an int and one extra argument, and on run passes all three to one of three
 * static helpers picked by kind. Kinds 0 and 1 pick fixed helpers, and any other value goes to the
 * default branch. The target and argument are plain Objects that are cast only inside run, so a
 * kind paired with the wrong stored types fails with ClassCastException when run is called, not at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.profileinstaller.DeviceProfileWriter;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment;

/**
 * Runnable forwarding to a static helper; {@code kind} selects which one.
 */
final public class ActionRunnable implements Runnable {
    public final Object target;
    public final int value, kind;
    public final Object argument;

    /**
     * General constructor; the caller must pair kind with a target and argument of the types its
     * branch casts to.
     */
    public ActionRunnable(int value, int kind, Object target, Object argument){
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Fixes kind at 2, which run sends to the default branch, matching the target and String
     * argument stored here.
     */
    public ActionRunnable(com.onetrust.otpublishers.headless.UI.b.c.e target, String argument, int value){
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public void run() {
        switch(kind){
            case 0:
                DeviceProfileWriter.a(
                        (DeviceProfileWriter) target,
                        value,
                        argument);
                return;
            case 1:
                SendParcelSenderDetailsFragment.j(
                        (SendParcelSenderDetailsFragment) target,
                        value,
                        (View) argument);
                return;
            default:
                com.onetrust.otpublishers.headless.UI.b.c.e.b(
                        (com.onetrust.otpublishers.headless.UI.b.c.e) target,
                        (String) argument,
                        value);
                return;
        }
    }

}
