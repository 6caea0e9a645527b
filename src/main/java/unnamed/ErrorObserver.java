/*
 * A LiveData Observer that passes each emitted Throwable to one of four static error handlers on
 * HomeFilterBottomSheet, chosen by kind. It holds no sheet instance.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet;

public final class ErrorObserver implements Observer {

    public final int kind;

    public ErrorObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // An emitted value of any type other than Throwable fails this cast with
        // ClassCastException.
        Throwable th = (Throwable)obj;
        switch (kind) {
            case 0:
                HomeFilterBottomSheet.showFilterError(th);
                return;
            case 1:
                HomeFilterBottomSheet.showLoadError(th);
                return;
            case 2:
                HomeFilterBottomSheet.showSaveError(th);
                return;
            // Kind 3 and any value outside 0 to 2 land here.
            default:
                HomeFilterBottomSheet.showGenericError(th);
        }
    }

}
