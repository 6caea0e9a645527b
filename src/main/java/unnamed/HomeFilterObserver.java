/*
 * A LiveData Observer for lists that feeds each emitted List, together with the sheet captured at
 * construction, to one of four static HomeFilterBottomSheet methods. Kind picks the receiver: 0
 * categories, 1 locations, 2 statuses, anything else sort options.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet;

import java.util.List;

public final class HomeFilterObserver implements Observer {

    public final int kind;
    public final HomeFilterBottomSheet bottomSheet;

    public HomeFilterObserver(HomeFilterBottomSheet bottomSheet, int kind) {
        this.kind = kind;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        HomeFilterBottomSheet bottomSheet = this.bottomSheet;
        // Only the List type is checked by this cast; element types are left to the receiving
        // method.
        List list = (List)obj;
        switch (kind) {
            case 0:
                HomeFilterBottomSheet.showCategories(bottomSheet, list);
                return;
            case 1:
                HomeFilterBottomSheet.showLocations(bottomSheet, list);
                return;
            case 2:
                HomeFilterBottomSheet.showStatuses(bottomSheet, list);
                return;
            default:
                HomeFilterBottomSheet.showSortOptions(bottomSheet, list);
        }
    }

}
