/*
 * Binds one phone-number list item to an arrow image and a text view, both found by id below the
 * root. inflate creates R.layout.layout_myprofile_phone_number_list_item and calls bind. bind
 * throws NullPointerException naming the first missing view, or else builds the binding around the
 * root cast to ConstraintLayout.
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

public final class LayoutMyprofilePhoneNumberListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final TextView phoneNumberTextview;

    private LayoutMyprofilePhoneNumberListItemBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView arrowImageView,
                                                     @NonNull TextView phoneNumberTextview) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.phoneNumberTextview = phoneNumberTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyprofilePhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root gets no container layout params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyprofilePhoneNumberListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false sizes the item's params for it, and the call still returns
        // the item root that bind searches.
        View root = inflater.inflate(R.layout.layout_myprofile_phone_number_list_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyprofilePhoneNumberListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id tried, so a break reports the missing view. For example,
        // with the arrow found and the text absent, the message names phone_number_textview.
        missingId: {
            id = R.id.arrow_image_view;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.phone_number_textview;
            TextView phoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextview == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException if the item's root is another
            // type, even though both children were found.
            return new LayoutMyprofilePhoneNumberListItemBinding((ConstraintLayout) rootView,
                    arrowImageView,
                    phoneNumberTextview);
        }
        // Only a break reaches this point; getResourceName gives the failed id's readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
