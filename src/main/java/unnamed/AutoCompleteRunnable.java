/*
 * Defers either showing or dismissing the dropdown of an autocomplete text view into a Runnable.
 * The mode fixed at construction decides which of the two static helpers runs when it is executed.
 */
package unnamed;

import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView;

public final class AutoCompleteRunnable implements Runnable {
    public final BUIAutoCompleteTextView autoCompleteView;
    public final int mode;

    public AutoCompleteRunnable(BUIAutoCompleteTextView bUIAutoCompleteTextView, int mode) {
        this.mode = mode;
        this.autoCompleteView = bUIAutoCompleteTextView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BUIAutoCompleteTextView bUIAutoCompleteTextView = this.autoCompleteView;
        // Mode 0 shows the dropdown. Every other value, negative ones included, dismisses it.
        switch (mode) {
            case 0:
                BUIAutoCompleteTextView.showDropDownDeferred(bUIAutoCompleteTextView);
                return;
            default:
                BUIAutoCompleteTextView.dismissDropDownDeferred(bUIAutoCompleteTextView);
                return;
        }
    }
}
