/*
 * Binds the add-address layout. The inflate overloads create R.layout.layout_myprofile_add_address
 * and hand its root to bind, which resolves a barrier, a plus icon, a button, a heading text and a
 * list by id. All five lookups must succeed before the private constructor runs, so a binding
 * either holds every view or is never created. The root, cast to ConstraintLayout, is kept private
 * and returned by getRoot.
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

public final class LayoutMyprofileAddAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier addAddressHeadingBarrier;

    @NonNull
    public final ImageView addAddressImgPlus;

    @NonNull
    public final MaterialButton addAddressMaterialButton;

    @NonNull
    public final TextView addressHeadingTextview;

    @NonNull
    public final RecyclerView addressesRecyclerview;

    private LayoutMyprofileAddAddressBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Barrier addAddressHeadingBarrier,
                                             @NonNull ImageView addAddressImgPlus,
                                             @NonNull MaterialButton addAddressMaterialButton,
                                             @NonNull TextView addressHeadingTextview,
                                             @NonNull RecyclerView addressesRecyclerview) {
        this.rootView = rootView;
        this.addAddressHeadingBarrier = addAddressHeadingBarrier;
        this.addAddressImgPlus = addAddressImgPlus;
        this.addAddressMaterialButton = addAddressMaterialButton;
        this.addressHeadingTextview = addressHeadingTextview;
        this.addressesRecyclerview = addressesRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofileAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are built for the root until a container
        // takes it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofileAddAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false still gives the root params sized for that parent, and it
        // keeps the returned view the layout's root rather than the parent, which is what bind has
        // to search.
        View root = inflater.inflate(R.layout.layout_myprofile_add_address, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofileAddAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump to one shared error path. id always holds
        // the last id tried, so the message names the first missing view. For example, if the
        // barrier and plus icon are found but the button is not, id is add_address_material_button
        // when the block exits.
        missingId: {
            id = R.id.add_address_heading_barrier;
            // The search covers only the children below rootView, so a view with this id elsewhere
            // in the window is never picked up.
            Barrier addAddressHeadingBarrier = ViewBindings.findChildViewById(rootView, id);
            if (addAddressHeadingBarrier == null) {
                break missingId;
            }

            id = R.id.add_address_imgPlus;
            ImageView addAddressImgPlus = ViewBindings.findChildViewById(rootView, id);
            if (addAddressImgPlus == null) {
                break missingId;
            }

            id = R.id.add_address_material_button;
            MaterialButton addAddressMaterialButton = ViewBindings.findChildViewById(rootView, id);
            if (addAddressMaterialButton == null) {
                break missingId;
            }

            id = R.id.address_heading_textview;
            TextView addressHeadingTextview = ViewBindings.findChildViewById(rootView, id);
            if (addressHeadingTextview == null) {
                break missingId;
            }

            id = R.id.addresses_recyclerview;
            RecyclerView addressesRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (addressesRecyclerview == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown even though every child was found.
            return new LayoutMyprofileAddAddressBinding((ConstraintLayout) rootView,
                    addAddressHeadingBarrier,
                    addAddressImgPlus,
                    addAddressMaterialButton,
                    addressHeadingTextview,
                    addressesRecyclerview);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
