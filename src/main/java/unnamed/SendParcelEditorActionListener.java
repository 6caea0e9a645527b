/*
 * Handles IME editor actions on text fields of the two customs-declaration send-parcel screens:
 * Europe for kind 0 and International otherwise. It passes the fragment and its view binding to
 * that fragment class's static handler. Both are stored under base types, so they must belong to
 * the same screen as the kind. For example, a Europe fragment paired with an International binding
 * fails with ClassCastException on the first editor action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.databinding.FragmentSendParcelCustomDeclarationsEuropeBinding;
import be.obmevel.mybpost.databinding.FragmentSendParcelCustomDeclarationsInternationalBinding;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsEuropeFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsInternationalFragment;

public final class SendParcelEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final ViewBinding binding;
    public final SendParcelBaseFragment fragment;

    public SendParcelEditorActionListener(SendParcelBaseFragment sendParcelBaseFragment, ViewBinding viewBinding, int kind) {
        this.kind = kind;
        this.fragment = sendParcelBaseFragment;
        this.binding = viewBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        ViewBinding viewBinding = this.binding;
        SendParcelBaseFragment sendParcelBaseFragment = this.fragment;
        switch (kind) {
            case 0:
                return SendParcelCustomDeclarationsEuropeFragment.handleEditorAction((SendParcelCustomDeclarationsEuropeFragment) sendParcelBaseFragment, (FragmentSendParcelCustomDeclarationsEuropeBinding) viewBinding, textView, actionId, keyEvent);
            default:
                return SendParcelCustomDeclarationsInternationalFragment.handleEditorAction((SendParcelCustomDeclarationsInternationalFragment) sendParcelBaseFragment, (FragmentSendParcelCustomDeclarationsInternationalBinding) viewBinding, textView, actionId, keyEvent);
        }
    }
}
