/*
 * Binds the item_stepper_bar layout, whose root view is a CheckBox, so no child lookup is needed.
 * bind casts the root and stores it in both fields, and the inflate overloads create the view
 * first.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.R;

public final class ItemStepperBarBinding implements ViewBinding {
    /**
     * This is the same object as rootView, so changes made through cbStep and through getRoot act
     * on one checkbox.
     */
    @NonNull
    public final CheckBox cbStep;
    @NonNull
    private final CheckBox rootView;

    private ItemStepperBarBinding(@NonNull CheckBox rootView2, @NonNull CheckBox cbStep2) {
        this.rootView = rootView2;
        this.cbStep = cbStep2;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStepperBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStepperBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stepper_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStepperBarBinding bind(@NonNull View rootView2) {
        // The @NonNull annotation is not enforced at runtime, so a null root is checked here and
        // reported as a NullPointerException naming rootView.
        if (rootView2 != null) {
            // The layout's root is the checkbox itself
            CheckBox checkBox = (CheckBox) rootView2;
            return new ItemStepperBarBinding(checkBox, checkBox);
        }
        throw new NullPointerException("rootView");
    }
}
