/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component, so AndroidX key dispatch can reach
 * the dialog's superclass key handling.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class AppCompatDialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final int selector;
    public final AppCompatDialog dialog;

    public AppCompatDialogKeyDispatcher(AppCompatDialog appCompatDialog, int selector) {
        this.selector = selector;
        this.dialog = appCompatDialog;
    }

    /**
     * Returns the dialog's own superDispatchKeyEvent result, which is true when the event was
     * consumed.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        int selector = this.selector;
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
