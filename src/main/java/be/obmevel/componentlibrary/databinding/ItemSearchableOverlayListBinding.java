/*
 * Binds the item_searchable_overlay_list layout: a ConstraintLayout root holding a text view and a
 * LinearLayoutCompat, both exposed as final fields. The inflate overloads inflate the layout and
 * pass it to bind, which requires both children before it builds the instance.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ItemSearchableOverlayListBinding implements ViewBinding {
    @NonNull
    public final TextView alphabetTextview;
    @NonNull
    public final LinearLayoutCompat countryItemLinearLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSearchableOverlayListBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView alphabetTextview2, @NonNull LinearLayoutCompat countryItemLinearLayout2) {
        this.rootView = rootView2;
        this.alphabetTextview = alphabetTextview2;
        this.countryItemLinearLayout = countryItemLinearLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchableOverlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root has no container to build layout params from, and the view
        // comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchableOverlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and attaching is done next, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_searchable_overlay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchableOverlayListBinding bind(@NonNull View rootView2) {
        // id always holds the view that was looked up last, so the error names the missing one
        int id = R.id.alphabet_textview;
        TextView alphabetTextview2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (alphabetTextview2 != null) {
            id = R.id.country_item_linearLayout;
            // This lookup runs only when the text view was found. The cast assumes the view with
            // this id is a LinearLayoutCompat, and any other type throws ClassCastException.
            LinearLayoutCompat countryItemLinearLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView2, id);
            if (countryItemLinearLayout2 != null) {
                return new ItemSearchableOverlayListBinding((ConstraintLayout) rootView2, alphabetTextview2, countryItemLinearLayout2);
            }
        }
        // getResourceName turns the int id into the package:type/entry form used in the message,
        // naming whichever of the two lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
