/*
 * Click listener bound to a CommonMap that forwards each click, with the clicked view, to one of
 * the map's two static click handlers.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

public final class CommonMapClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final CommonMap map;

    public CommonMapClickListener(CommonMap commonMap, int kind) {
        this.kind = kind;
        this.map = commonMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks the primary handler; every other value picks the secondary one.
        switch (this.kind) {
            case 0:
                CommonMap.handlePrimaryClick(this.map, view);
                return;
            default:
                CommonMap.handleSecondaryClick(this.map, view);
                return;
        }
    }
}
