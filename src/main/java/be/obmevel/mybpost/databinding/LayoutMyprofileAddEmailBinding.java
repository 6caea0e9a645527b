/*
 * Binds the add-email layout. inflate creates R.layout.layout_myprofile_add_email and passes the
 * root to bind, which resolves a barrier, a plus icon, a button, a list and a heading text by id.
 * The constructor runs only after every lookup has succeeded, so the public fields are never null.
 * getRoot returns the root, cast to ConstraintLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutMyprofileAddEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The barrier uses the same resource id as the address layout's barrier. Lookups are confined
     * to this root, so the two layouts do not clash even when both are on screen.
     */
    @NonNull
    public final Barrier addAddressHeadingBarrier;

    @NonNull
    public final ImageView addEmailImgPlus;

    @NonNull
    public final MaterialButton addEmailMaterialButton;

    @NonNull
    public final RecyclerView emailAddressRecyclerview;

    @NonNull
    public final TextView emailHeadingTextview;

    private LayoutMyprofileAddEmailBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Barrier addAddressHeadingBarrier,
                                          @NonNull ImageView addEmailImgPlus,
                                          @NonNull MaterialButton addEmailMaterialButton,
                                          @NonNull RecyclerView emailAddressRecyclerview,
                                          @NonNull TextView emailHeadingTextview) {
        this.rootView = rootView;
        this.addAddressHeadingBarrier = addAddressHeadingBarrier;
        this.addEmailImgPlus = addEmailImgPlus;
        this.addEmailMaterialButton = addEmailMaterialButton;
        this.emailAddressRecyclerview = emailAddressRecyclerview;
        this.emailHeadingTextview = emailHeadingTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofileAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofileAddEmailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with false gives the root params fitted to that parent and
        // returns the root itself, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_myprofile_add_email, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofileAddEmailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null result breaks out with id still set to the id that failed, so the error names
        // the first missing view. For example, with the list missing, id is
        // email_address_recyclerview at the break, and the plus icon and button are already
        // resolved.
        missingId: {
            id = R.id.add_address_heading_barrier;
            // findChildViewById looks only below rootView, so the root's own id can never match
            // here.
            Barrier addAddressHeadingBarrier = ViewBindings.findChildViewById(rootView, id);
            if (addAddressHeadingBarrier == null) {
                break missingId;
            }

            id = R.id.add_email_imgPlus;
            ImageView addEmailImgPlus = ViewBindings.findChildViewById(rootView, id);
            if (addEmailImgPlus == null) {
                break missingId;
            }

            id = R.id.add_email_material_button;
            MaterialButton addEmailMaterialButton = ViewBindings.findChildViewById(rootView, id);
            if (addEmailMaterialButton == null) {
                break missingId;
            }

            id = R.id.email_address_recyclerview;
            RecyclerView emailAddressRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (emailAddressRecyclerview == null) {
                break missingId;
            }

            id = R.id.email_heading_textview;
            TextView emailHeadingTextview = ViewBindings.findChildViewById(rootView, id);
            if (emailHeadingTextview == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException if the layout's root is some
            // other view type, even after every child has been found.
            return new LayoutMyprofileAddEmailBinding((ConstraintLayout) rootView,
                    addAddressHeadingBarrier,
                    addEmailImgPlus,
                    addEmailMaterialButton,
                    emailAddressRecyclerview,
                    emailHeadingTextview);
        }
        // Only break statements reach this point. The numeric id is turned into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
