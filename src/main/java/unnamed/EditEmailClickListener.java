/*
 * Click listener for EditEmailFragment that passes the fragment and the clicked view to
 * onConfirmClick when built with 0, and to onCancelClick for every other value.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.email.editemail.view.EditEmailFragment;

public final class EditEmailClickListener implements View.OnClickListener {
    public final int action;
    public final EditEmailFragment fragment;

    public EditEmailClickListener(EditEmailFragment editEmailFragment, int action) {
        this.action = action;
        this.fragment = editEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        EditEmailFragment editEmailFragment = this.fragment;
        // Because cancel is the fallback, a mistyped code produces a cancel, never a confirm.
        switch (action) {
            case 0:
                EditEmailFragment.onConfirmClick(editEmailFragment, view);
                return;
            default:
                EditEmailFragment.onCancelClick(editEmailFragment, view);
                return;
        }
    }
}
