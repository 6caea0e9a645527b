/*
 * Forwards each click, with the clicked view, to a static handler in NLPLabelSelectionFragment,
 * NLPSizeSelectionFragment, NLPBaseFragment or NLPLockerConnectedFragment, passing the stored
 * target as that handler's first argument.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments;

import android.view.View;

import be.obmevel.mybpost.features.newlockerplatform.NLPActivity;
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData;

import kotlin.jvm.functions.Function0;

// Shared click listener; listenerType selects the handler and the type of target.
public final class NLPFragmentClickListener implements View.OnClickListener {
    public final int listenerType;
    /**
     * Its runtime type must match listenerType (one of the two fragments, a Function0, an
     * NLPActivity or a PopupData); a mismatch fails with ClassCastException when clicked, not when
     * constructed.
     */
    public final Object target;
    
    public NLPFragmentClickListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }
    
    @Override
    public final void onClick(View view) {
        int listenerType = this.listenerType;
        Object target = this.target;
        switch (listenerType) {
            case 0:
                NLPLabelSelectionFragment$setupVM$1.onViewClick((NLPLabelSelectionFragment) target, view);
                return;
            case 1:
                NLPSizeSelectionFragment$setupVM$3.onViewClick((NLPSizeSelectionFragment) target, view);
                return;
            case 2:
                NLPBaseFragment.onCallbackClick((Function0) target, view);
                return;
            case 3:
                NLPBaseFragment.onActivityClick((NLPActivity) target, view);
                return;
            // Any listenerType other than 0 to 3 lands here and casts target to PopupData.
            default:
                NLPLockerConnectedFragment.onPopupClick((PopupData) target, view);
                return;
        }
    }
}
