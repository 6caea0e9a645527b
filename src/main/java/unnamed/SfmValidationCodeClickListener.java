/*
 * Forwards clicks to one of four static handlers on the validation-code fragment, so one listener
 * class can serve four views of that screen.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signforme.view.fragments.SfmValidationCodeFragment;

public final /* synthetic */ class SfmValidationCodeClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SfmValidationCodeFragment target;

    public /* synthetic */ SfmValidationCodeClickListener(SfmValidationCodeFragment sfmValidationCodeFragment, int i) {
        this.selector = i;
        this.target = sfmValidationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 select the first three handlers in order; every other value, for example 3 or
        // 7, runs handleFourthClick. Each handler receives the fragment and the clicked view.
        switch (selector) {
            case 0:
                SfmValidationCodeFragment.handleFirstClick(target, view);
                return;
            case 1:
                SfmValidationCodeFragment.handleSecondClick(target, view);
                return;
            case 2:
                SfmValidationCodeFragment.handleThirdClick(target, view);
                return;
            default:
                SfmValidationCodeFragment.handleFourthClick(target, view);
                return;
        }
    }
}
