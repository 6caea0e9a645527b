/*
 * Wraps a Kotlin Function0 and, on run(), hands it to a static SendParcelBaseFragment helper:
 * runAfterSave for kind 0, runAfterDismiss for any other kind.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {

    public final int kind;
    public final Function0 action;

    public Function0Runnable(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 function0 = this.action;
        switch (kind) {
            case 0:
                SendParcelBaseFragment.runAfterSave(function0);
                return;
            default:
                SendParcelBaseFragment.runAfterDismiss(function0);
        }
    }

}
