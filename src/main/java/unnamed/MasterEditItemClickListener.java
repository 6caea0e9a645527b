/*
 * Click listener bound to one adapter and one item model that forwards each click, with that item,
 * to one of two static handlers on the adapter's view holder type.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.nerosending.data.MasterEditItemModel;
import be.obmevel.mybpost.features.nerosending.view.adapters.MasterEditItemAdapter;

public final /* synthetic */ class MasterEditItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MasterEditItemAdapter target;
    /**
     * Final and set at construction, so a click acts on the item the listener was created for; a
     * row showing a different item needs a new listener.
     */
    public final /* synthetic */ MasterEditItemModel item;

    public /* synthetic */ MasterEditItemClickListener(MasterEditItemAdapter masterEditItemAdapter, MasterEditItemModel masterEditItemModel, int i) {
        this.selector = i;
        this.target = masterEditItemAdapter;
        this.item = masterEditItemModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs handleFirstItemClick; any other value runs handleSecondItemClick, both with the
        // adapter, the item and the clicked view.
        switch (selector) {
            case 0:
                MasterEditItemAdapter.MasterEditItemViewHolder.handleFirstItemClick(target, item, view);
                return;
            default:
                MasterEditItemAdapter.MasterEditItemViewHolder.handleSecondItemClick(target, item, view);
                return;
        }
    }
}
