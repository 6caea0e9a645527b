/*
 * Wraps the inflated item_autocomplet_dropdown layout and holds a typed reference to its one text
 * view, so callers skip repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind, which finds the child and builds the instance. bind can also be called
 * directly on a view that was inflated elsewhere.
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

public final class ItemAutocompletDropdownBinding implements ViewBinding {
    @NonNull
    public final TextView autoCompleteItem;
    @NonNull
    private final LinearLayout rootView;

    private ItemAutocompletDropdownBinding(@NonNull LinearLayout rootView2, @NonNull TextView autoCompleteItem2) {
        this.rootView = rootView2;
        this.autoCompleteItem = autoCompleteItem2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAutocompletDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutocompletDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot stays false lets the parent supply layout params
        // without adding the view. Attaching happens below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_autocomplet_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutocompletDropdownBinding bind(@NonNull View rootView2) {
        int id = R.id.autoCompleteItem;
        TextView autoCompleteItem2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (autoCompleteItem2 != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemAutocompletDropdownBinding((LinearLayout) rootView2, autoCompleteItem2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
