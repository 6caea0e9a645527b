/*
 * Turns the address item layout into an object of typed view references. The inflate overloads
 * create the layout and may attach it to a parent, then pass the root to bind. bind looks up two
 * image views and two text views by id and stops with an exception at the first one it cannot
 * find. The finished object holds final references to those views and the root, so callers work
 * with the widgets directly and never look them up again.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutMyProfileAddressItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgQuestion;
    @NonNull
    public final ConstraintLayout myAddressParentConstraintlayout;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textName;

    @NonNull
    public static LayoutMyProfileAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout attributes take effect only once some container adopts the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyProfileAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from the parent
        // while still returning the inflated view itself; with true it would return the parent,
        // and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_my_profile_address_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutMyProfileAddressItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView imgArrow,
                                             @NonNull ImageView imgQuestion,
                                             @NonNull ConstraintLayout myAddressParentConstraintlayout,
                                             @NonNull TextView textAddress,
                                             @NonNull TextView textName) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgQuestion = imgQuestion;
        this.myAddressParentConstraintlayout = myAddressParentConstraintlayout;
        this.textAddress = textAddress;
        this.textName = textName;
    }

    @NonNull
    public static LayoutMyProfileAddressItemBinding bind(@NonNull View rootView) {
        int id = R.id.imgArrow;
        // findChildViewById searches the children below rootView, not rootView itself. A null
        // result means the layout has no view with this id, and the message shows the name in
        // package:id/imgArrow form.
        ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.imgQuestion;
        ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
        if (imgQuestion == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The container field is the root itself, cast rather than looked up, because the child
        // search never matches the root, so this field and rootView hold the same object. A root
        // that is not a ConstraintLayout throws ClassCastException here, after both image lookups
        // have already succeeded.
        ConstraintLayout myAddressParentConstraintlayout = (ConstraintLayout) rootView;

        id = R.id.textAddress;
        TextView textAddress = ViewBindings.findChildViewById(rootView, id);
        if (textAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textName;
        TextView textName = ViewBindings.findChildViewById(rootView, id);
        if (textName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only when all four children were found, so every public field is non-null as
        // annotated.
        return new LayoutMyProfileAddressItemBinding(
                (ConstraintLayout) rootView,
                imgArrow,
                imgQuestion,
                myAddressParentConstraintlayout,
                textAddress,
                textName
        );
    }
}
