/*
 * Forwards editor actions from a text field to MyAddressDetailsActivity. Index 0 selects the done
 * handler, and every other index selects the next handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final MyAddressDetailsActivity activity;

    public AddressEditorActionListener(MyAddressDetailsActivity myAddressDetailsActivity, int index) {
        this.index = index;
        this.activity = myAddressDetailsActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int index = this.index;
        MyAddressDetailsActivity myAddressDetailsActivity = this.activity;
        switch (index) {
            case 0:
                // The handler's boolean is returned as is. Under the platform contract, true marks
                // the action as consumed, so the default IME behavior is skipped.
                return MyAddressDetailsActivity.onEditorDone(myAddressDetailsActivity, textView, actionId, keyEvent);
            default:
                return MyAddressDetailsActivity.onEditorNext(myAddressDetailsActivity, textView, actionId, keyEvent);
        }
    }
}
