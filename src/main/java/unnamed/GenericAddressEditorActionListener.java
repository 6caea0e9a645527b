/*
 * Editor-action listener for the address form's text fields. Id 0 routes to the street handler and
 * any other id to the number handler, passing the fragment, its binding and the platform's
 * editor-action arguments.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.databinding.FragmentGenericAddressBinding;
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment;

public final class GenericAddressEditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final FragmentGenericAddressBinding binding;
    public final GenericAddressFragment fragment;

    public GenericAddressEditorActionListener(GenericAddressFragment genericAddressFragment, FragmentGenericAddressBinding fragmentGenericAddressBinding, int i) {
        this.actionId = i;
        this.fragment = genericAddressFragment;
        this.binding = fragmentGenericAddressBinding;
    }

    /**
     * Returns the handler's boolean unchanged; by the platform contract, true marks the action as
     * consumed, which stops the default keyboard action.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.actionId) {
            case 0:
                // The int is the keyboard action code, and the KeyEvent is null when the action
                // did not come from a key press.
                return GenericAddressFragment.onStreetEditorAction(this.fragment, this.binding, textView, i, keyEvent);
            default:
                return GenericAddressFragment.onNumberEditorAction(this.fragment, this.binding, textView, i, keyEvent);
        }
    }
}
