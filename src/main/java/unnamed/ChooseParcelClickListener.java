/*
 * Forwards clicks to one of three static handlers on the parcel-choosing activity, so one class
 * can serve three different views.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view.ChooseParcelActivity;

public final /* synthetic */ class ChooseParcelClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ ChooseParcelActivity target;

    public /* synthetic */ ChooseParcelClickListener(ChooseParcelActivity chooseParcelActivity, int i) {
        this.selector = i;
        this.target = chooseParcelActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the first and second handlers; every other value, such as 2 or -1, falls to
        // the third, so an unexpected selector still runs handleThirdClick instead of doing
        // nothing.
        switch (selector) {
            case 0:
                ChooseParcelActivity.handleFirstClick(target, view);
                return;
            case 1:
                ChooseParcelActivity.handleSecondClick(target, view);
                return;
            default:
                ChooseParcelActivity.handleThirdClick(target, view);
                return;
        }
    }
}
