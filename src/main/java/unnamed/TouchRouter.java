/*
 * Touch listener that forwards each touch on a view to a handler on one of eight targets, chosen
 * by kind, and returns that handler's boolean unchanged. Returning true from onTouch tells Android
 * the event is consumed, so the chosen handler alone decides whether the view's own touch handling
 * still runs. Each target is cast to the type its kind expects before the handler is called.
 */
package unnamed;

public final class TouchRouter implements android.view.View.OnTouchListener {
    public final int kind;
    /**
     * Runtime type must match kind; otherwise the cast in onTouch throws ClassCastException.
     */
    public final java.lang.Object target;

    public TouchRouter(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View$OnTouchListener
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        int kind;
        kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 6 pick named targets; 7 and any other value take the default branch.
        switch (kind) {
            case 0: {
                return be.obmevel.componentlibrary.image.CustomImageView.handleTouch(((be.obmevel.componentlibrary.image.CustomImageView)target), view, event);
            }
            case 1: {
                return be.obmevel.mybpost.base.view.SimpleBaseActivity.onTouchDismissKeyboard(((be.obmevel.mybpost.base.view.SimpleBaseActivity)target), view, event);
            }
            case 2: {
                return be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity.handleTouch(((be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity)target), view, event);
            }
            case 3: {
                return be.obmevel.mybpost.features.npsfeedback.submitfeedback.view.SubmitFeedbackFragment.handleTouch(((be.obmevel.mybpost.features.npsfeedback.submitfeedback.view.SubmitFeedbackFragment)target), view, event);
            }
            case 4: {
                return be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment.handleTouch(((be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment)target), view, event);
            }
            case 5: {
                return be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.handleTouch(((be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment)target), view, event);
            }
            case 6: {
                return be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment.handleTouch(((be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment)target), view, event);
            }
            default: {
                return be.obmevel.mybpost.features.walle.view.fragments.WalleAdditionalQuestionsFragment.disallowParentTouchIntercept(((be.obmevel.mybpost.features.walle.view.fragments.WalleAdditionalQuestionsFragment)target), view, event);
            }
        }
    }
}
