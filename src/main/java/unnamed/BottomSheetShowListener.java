/*
 * Reacts to a dialog being shown: kind 0 hands the dialog to HomeFilterBottomSheet's shown
 * handler, and any other kind passes it to BottomSheetExtKt.expandSheet.
 */
package unnamed;

import android.content.DialogInterface;

import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet;
import be.obmevel.mybpost.util.extensions.BottomSheetExtKt;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final int kind;

    public BottomSheetShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // No value is rejected, so a new or wrong kind quietly reaches expandSheet.
        switch (kind) {
            case 0:
                HomeFilterBottomSheet.onSheetShown(dialogInterface);
                return;
            default:
                BottomSheetExtKt.expandSheet(dialogInterface);
        }
    }

}
