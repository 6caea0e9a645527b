/*
 * Adapts a Kotlin one-argument callback to Android's checked-change listener, handing each event
 * to either the plain checkbox helper or the custom checkbox helper, as picked by mode.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.componentlibrary.checkbox.BUICheckBox;
import be.obmevel.componentlibrary.checkbox.BUICustomCheckBox;

import kotlin.jvm.functions.Function1;

public final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 callback;
    public final int mode;

    public CheckBoxCheckedListener(Function1 function1, int mode) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        // Mode 0 uses the plain checkbox helper and any other value uses the custom one. Each
        // helper receives the callback, the button and the new checked state.
        switch (mode) {
            case 0:
                BUICheckBox.dispatchCheckedChange(function1, compoundButton, isChecked);
                return;
            default:
                BUICustomCheckBox.dispatchCheckedChange(function1, compoundButton, isChecked);
                return;
        }
    }
}
