/*
 * Binds the change-password layout. inflate creates R.layout.layout_myprofile_change_password and
 * hands the root to bind, which resolves an arrow image, a BUIInputField and a button by id. A
 * binding is built only when all three are present; otherwise bind throws NullPointerException
 * naming the first missing view. The root, cast to ConstraintLayout, is kept private and returned
 * by getRoot.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutMyprofileChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView changePasswordImgArrow;

    @NonNull
    public final BUIInputField changePasswordInput;

    @NonNull
    public final MaterialButton changePasswordMaterialButton;

    private LayoutMyprofileChangePasswordBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView changePasswordImgArrow,
                                                @NonNull BUIInputField changePasswordInput,
                                                @NonNull MaterialButton changePasswordMaterialButton) {
        this.rootView = rootView;
        this.changePasswordImgArrow = changePasswordImgArrow;
        this.changePasswordInput = changePasswordInput;
        this.changePasswordMaterialButton = changePasswordMaterialButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofileChangePasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false yields params fitted to the parent and keeps the return
        // value the inflated root, which bind then searches.
        View root = inflater.inflate(R.layout.layout_myprofile_change_password, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofileChangePasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so at any break it holds the id that was not
        // found. For example, if only the button is absent, the message names
        // change_password_material_button.
        missingId: {
            id = R.id.changePassword_imgArrow;
            ImageView changePasswordImgArrow = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordImgArrow == null) {
                break missingId;
            }

            id = R.id.changePasswordInput;
            // The generic lookup infers BUIInputField from the assignment, so a view with this id
            // of another type throws ClassCastException rather than returning null.
            BUIInputField changePasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordInput == null) {
                break missingId;
            }

            id = R.id.change_password_material_button;
            MaterialButton changePasswordMaterialButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordMaterialButton == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException here, after the three children have been found.
            return new LayoutMyprofileChangePasswordBinding((ConstraintLayout) rootView,
                    changePasswordImgArrow,
                    changePasswordInput,
                    changePasswordMaterialButton);
        }
        // Reached only by a break; getResourceName gives the readable package:type/entry name for
        // the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
