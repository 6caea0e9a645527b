/*
 * Click listener for the generic address fragment that passes the fragment, its view binding and
 * the tapped view to a static handler. Id 0 runs confirm and any other id runs clear, so the
 * binding must belong to the same fragment instance.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.databinding.FragmentGenericAddressBinding;
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment;

public final class GenericAddressClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentGenericAddressBinding binding;
    public final GenericAddressFragment fragment;

    /**
     * The id comes last in the parameter list, after the fragment and binding, and cannot change
     * after construction.
     */
    public GenericAddressClickListener(GenericAddressFragment genericAddressFragment, FragmentGenericAddressBinding fragmentGenericAddressBinding, int i) {
        this.actionId = i;
        this.fragment = genericAddressFragment;
        this.binding = fragmentGenericAddressBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                GenericAddressFragment.onConfirmClicked(this.fragment, this.binding, view);
                return;
            default:
                // Any id other than 0 reaches the clear handler.
                GenericAddressFragment.onClearClicked(this.fragment, this.binding, view);
                return;
        }
    }
}
