/*
 * Binds the item_spinner_dropdown layout, a LinearLayout root with a single text view. inflate
 * creates the view and passes it to bind, which either finds text1 or throws.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    private final LinearLayout rootView;

    private ItemSpinnerDropdownBinding(@NonNull LinearLayout rootView2, @NonNull TextView text12) {
        this.rootView = rootView2;
        this.text1 = text12;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent provides layout params only. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding bind(@NonNull View rootView2) {
        int id = R.id.text1;
        // The search covers views inside the root. If the view with this id has another type, the
        // cast throws ClassCastException.
        TextView text12 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (text12 != null) {
            return new ItemSpinnerDropdownBinding((LinearLayout) rootView2, text12);
        }
        // getResourceName turns the id into its package:type/entry name, so the message identifies
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
