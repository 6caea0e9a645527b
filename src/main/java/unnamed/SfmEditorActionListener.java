/*
 * Editor-action listener for text fields in two fragments. Kind 0 casts the stored BaseFragment to
 * EnterPhoneNumberFragment, and any other kind casts it to SfmValidationCodeFragment, before
 * calling that class's static handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.EnterPhoneNumberFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmValidationCodeFragment;

public final class SfmEditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    public final BaseFragment fragment;

    public SfmEditorActionListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return EnterPhoneNumberFragment.handleEditorAction((EnterPhoneNumberFragment)fragment, textView, i, keyEvent);
            default:
                return SfmValidationCodeFragment.handleEditorAction((SfmValidationCodeFragment)fragment, textView, i, keyEvent);
        }
    }

}
