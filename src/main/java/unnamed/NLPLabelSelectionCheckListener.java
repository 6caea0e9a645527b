/*
 * Forwards checked-state changes from a CompoundButton to NLPLabelSelectionFragment, so one
 * listener class can be attached with either of two handlers. Kind 0 calls
 * handleFirstCheckedChange, and any other kind calls handleSecondCheckedChange. The fragment goes
 * in as the first argument, followed by the button and the new state.
 */
package unnamed;

public final class NLPLabelSelectionCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Fragment passed to the static handlers. It is held for as long as the listener is.
     */
    public final be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment fragment;

    public NLPLabelSelectionCheckListener(be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment.handleFirstCheckedChange(fragment, button, isChecked);
                return;
            }
            default: {
                be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment.handleSecondCheckedChange(fragment, button, isChecked);
                return;
            }
        }
    }
}
