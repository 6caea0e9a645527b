/*
 * Click listener bound to a UserDetailsFragment that routes each click to one of six static
 * handlers by kind. Kinds 0 to 4 go to handleFirstClick through handleFifthClick, and any other
 * value goes to handleSixthClick. The fragment and the clicked view are passed unchanged.
 */
package unnamed;

public final class UserDetailsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Used by every branch. Because the handlers are static, each takes it as an explicit
     * argument.
     */
    public final be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment fragment;

    public UserDetailsClickListener(be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleFirstClick(fragment, view);
                return;
            }
            case 1: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleSecondClick(fragment, view);
                return;
            }
            case 2: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleThirdClick(fragment, view);
                return;
            }
            case 3: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleFourthClick(fragment, view);
                return;
            }
            case 4: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleFifthClick(fragment, view);
                return;
            }
            // Kind 5, and any unexpected value such as -1 or 9, ends up calling handleSixthClick.
            default: {
                be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleSixthClick(fragment, view);
                return;
            }
        }
    }
}
