/*
 * Editor action listener shared by two send-parcel screens. By mode, it dispatches either to the
 * map location search handler or to the recipient details input handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.databinding.FragmentSendParcelRecipientDetailsIntlEuropeBinding;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMapLocationFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragment;

public final class RecipientEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Held as Object because mode 0 stores a SendParcelMapLocationFragment, while other modes
     * store a view binding rather than a fragment.
     */
    public final Object target;
    public final int mode;

    public RecipientEditorActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int mode = this.mode;
        Object target = this.target;
        // The handler's boolean result goes straight back to the text view as its consumed flag.
        switch (mode) {
            case 0:
                return SendParcelMapLocationFragment.onSearchEditorAction((SendParcelMapLocationFragment) target, textView, actionId, keyEvent);
            default:
                return SendParcelRecipientDetailsIntlEuropeFragment.onInputEditorAction((FragmentSendParcelRecipientDetailsIntlEuropeBinding) target, textView, actionId, keyEvent);
        }
    }
}
