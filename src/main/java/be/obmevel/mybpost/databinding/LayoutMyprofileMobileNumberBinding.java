/*
 * Binds the mobile-number layout. The inflate overloads create
 * R.layout.layout_myprofile_mobile_number and pass its root to bind, which resolves a barrier, a
 * button, a plus icon, a heading text and a list by id, in that order. The private constructor
 * runs only after all five lookups succeed, so every public field is non-null. When a view is
 * missing, bind throws NullPointerException naming the first absent id. getRoot returns the root
 * cast to ConstraintLayout.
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

public final class LayoutMyprofileMobileNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier addMobileNumberHeadingBarrier;

    @NonNull
    public final MaterialButton addMobileNumberMaterialButton;

    @NonNull
    public final ImageView addNumberImgPlus;

    @NonNull
    public final TextView mobileNumberHeadingTextview;

    @NonNull
    public final RecyclerView mobileNumberRecyclerview;

    private LayoutMyprofileMobileNumberBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Barrier addMobileNumberHeadingBarrier,
                                              @NonNull MaterialButton addMobileNumberMaterialButton,
                                              @NonNull ImageView addNumberImgPlus,
                                              @NonNull TextView mobileNumberHeadingTextview,
                                              @NonNull RecyclerView mobileNumberRecyclerview) {
        this.rootView = rootView;
        this.addMobileNumberHeadingBarrier = addMobileNumberHeadingBarrier;
        this.addMobileNumberMaterialButton = addMobileNumberMaterialButton;
        this.addNumberImgPlus = addNumberImgPlus;
        this.mobileNumberHeadingTextview = mobileNumberHeadingTextview;
        this.mobileNumberRecyclerview = mobileNumberRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofileMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are built for the root until a container adopts it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofileMobileNumberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with false so the inflater can size the root's params for it while
        // still returning the root itself, not the parent, for bind to search.
        View root = inflater.inflate(R.layout.layout_myprofile_mobile_number, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent; a null one throws NullPointerException at
            // addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofileMobileNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block gives all five lookups one exit to the error path. Because id is
        // reassigned before each lookup, it names the first view missing. For example, if the
        // barrier and button are found but the plus icon is not, id is add_number_imgPlus when the
        // block exits, and the last two lookups never run.
        missingId: {
            id = R.id.add_mobile_number_heading_barrier;
            // The search covers only the children below rootView, never the root itself.
            Barrier addMobileNumberHeadingBarrier = ViewBindings.findChildViewById(rootView, id);
            if (addMobileNumberHeadingBarrier == null) {
                break missingId;
            }

            id = R.id.add_mobile_number_material_button;
            MaterialButton addMobileNumberMaterialButton = ViewBindings.findChildViewById(rootView, id);
            if (addMobileNumberMaterialButton == null) {
                break missingId;
            }

            id = R.id.add_number_imgPlus;
            ImageView addNumberImgPlus = ViewBindings.findChildViewById(rootView, id);
            if (addNumberImgPlus == null) {
                break missingId;
            }

            id = R.id.mobile_number_heading_textview;
            TextView mobileNumberHeadingTextview = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberHeadingTextview == null) {
                break missingId;
            }

            id = R.id.mobile_number_recyclerview;
            // The list's type is inferred from the assignment, so a view with this id that is not
            // a RecyclerView throws ClassCastException rather than returning null.
            RecyclerView mobileNumberRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberRecyclerview == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException
            // even after all five children were found.
            return new LayoutMyprofileMobileNumberBinding((ConstraintLayout) rootView,
                    addMobileNumberHeadingBarrier,
                    addMobileNumberMaterialButton,
                    addNumberImgPlus,
                    mobileNumberHeadingTextview,
                    mobileNumberRecyclerview);
        }
        // Reached only through a break. getResourceName turns the failed numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
