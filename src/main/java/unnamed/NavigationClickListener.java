/*
 * Click listener with two modes fixed by which constructor is used: the adapter constructor sets
 * kind 1 and the int-plus-Bundle constructor sets kind 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import be.obmevel.mybpost.features.nerosending.view.adapters.BasketParcelsAdapter;

public final class NavigationClickListener implements View.OnClickListener {
    public final int arg;
    public final Object extra;
    public final int kind;

    /**
     * The int is stored and handed unchanged to the adapter's handler on each click.
     */
    public NavigationClickListener(BasketParcelsAdapter basketParcelsAdapter, int arg) {
        this.kind = 1;
        this.extra = basketParcelsAdapter;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int arg = this.arg;
        Object extra = this.extra;
        // In kind 0 the int and Bundle go with the clicked view to Navigation.b; in kind 1 the
        // stored adapter's delete-confirmation handler gets the int and the view.
        switch (kind) {
            case 0:
                Navigation.b(arg, (Bundle) extra, view);
                return;
            default:
                BasketParcelsAdapter.onDeleteConfirmed((BasketParcelsAdapter) extra, arg, view);
                return;
        }
    }

    public NavigationClickListener(int arg, Bundle bundle) {
        this.kind = 0;
        this.arg = arg;
        this.extra = bundle;
    }
}
