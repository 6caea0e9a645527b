/*
 * Binds one email item layout to two fields: a text view and a MaterialButton, both found by id
 * below the root. inflate creates R.layout.layout_myprofile_email_item and calls bind, which
 * throws NullPointerException naming the first view it cannot find. getRoot returns the root, cast
 * to ConstraintLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutMyprofileEmailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final MaterialButton statusText;

    private LayoutMyprofileEmailItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView emailText,
                                           @NonNull MaterialButton statusText) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofileEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's size attributes get no container params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofileEmailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with false returns the item root itself while still sizing
        // its params for the parent.
        View root = inflater.inflate(R.layout.layout_myprofile_email_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofileEmailItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so the message names whichever view was missing first.
        // For example, if only the button is absent, id is statusText at the break.
        missingId: {
            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.statusText;
            // statusText is typed MaterialButton, so a view with this id of another type fails the
            // cast the compiler inserts for the generic result.
            MaterialButton statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new LayoutMyprofileEmailItemBinding((ConstraintLayout) rootView,
                    emailText,
                    statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
