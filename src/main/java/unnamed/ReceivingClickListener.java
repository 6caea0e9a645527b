/*
 * Click listener tied to a ReceivingFragment that sends each click to one of three static
 * handlers. Kind 0 goes to handleFirstClick, 1 to handleSecondClick, and any other value to
 * handleThirdClick. The clicked view is passed along with the fragment.
 */
package unnamed;

public final class ReceivingClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment fragment;

    public ReceivingClickListener(be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment fragment = this.fragment;
        // A kind of 2, or any value other than 0 and 1, reaches handleThirdClick.
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.handleFirstClick(fragment, view);
                return;
            }
            case 1: {
                be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.handleSecondClick(fragment, view);
                return;
            }
            default: {
                be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.handleThirdClick(fragment, view);
                return;
            }
        }
    }
}
