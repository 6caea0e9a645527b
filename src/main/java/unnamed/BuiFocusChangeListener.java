/*
 * Forwards focus changes of an inner view to one of two component-library input widgets, together
 * with a captured Context. Kind 0 selects the autocomplete dropdown handler and any other kind
 * selects the phone field handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;

public final class BuiFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Context context;
    /**
     * Stored as LinearLayout so one listener can hold either widget. The cast in onFocusChange
     * must match the kind chosen at construction, or it throws ClassCastException.
     */
    public final LinearLayout layout;

    public BuiFocusChangeListener(LinearLayout linearLayout, Context context, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Context context = this.context;
        LinearLayout linearLayout = this.layout;
        switch (kind) {
            case 0:
                BUIAutoCompleteTextView.handleFocusChange((BUIAutoCompleteTextView) linearLayout, context, view, hasFocus);
                return;
            default:
                BUIPhoneField.onInputFocusChange((BUIPhoneField) linearLayout, context, view, hasFocus);
                return;
        }
    }
}
