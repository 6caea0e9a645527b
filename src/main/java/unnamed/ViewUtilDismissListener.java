/*
 * Dialog dismiss listener that, when the dialog is dismissed, passes its stored handler, runnable
 * and callback, together with the dismissed dialog, to one static view utility.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

import be.obmevel.mybpost.util.ViewUtilKt;

import kotlin.jvm.functions.Function0;

public final class ViewUtilDismissListener implements DialogInterface.OnDismissListener {
    public final Handler handler;
    public final Runnable runnable;
    public final Function0 callback;

    /**
     * The parameter is typed as the multi-action runnable but stored as a plain Runnable, so only
     * run can be reached through the field.
     */
    public ViewUtilDismissListener(Handler handler, MultiActionRunnable runnable, Function0 function0) {
        this.handler = handler;
        this.runnable = runnable;
        this.callback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ViewUtilKt.removeCallbacksAndInvoke(this.handler, this.runnable, this.callback, dialogInterface);
    }
}
