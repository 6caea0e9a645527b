/*
 * Holds typed references to the root ConstraintLayout of fragment_sfm_identity_match_success and
 * three of its children: an image, a BUIButton and a description text. inflate builds the view
 * tree and hands it to bind. bind looks up each child by ID and either returns a binding holding
 * all three or throws, naming the first ID it could not find.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentSfmIdentityMatchSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFaceImage;

  @NonNull
  public final BUIButton sfmBtnNext;

  @NonNull
  public final TextView sfmTwoStepDescriptionText;

  private FragmentSfmIdentityMatchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFaceImage, @NonNull BUIButton sfmBtnNext,
      @NonNull TextView sfmTwoStepDescriptionText) {
    this.rootView = rootView;
    this.imgFaceImage = imgFaceImage;
    this.sfmBtnNext = sfmBtnNext;
    this.sfmTwoStepDescriptionText = sfmTwoStepDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmIdentityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmIdentityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout root is returned rather
    // than the parent, and addView below does the attaching. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sfm_identity_match_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmIdentityMatchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. For
    // example, if imgFaceImage is found but sfmBtnNext is not, the message names sfmBtnNext and
    // sfm_two_step_descriptionText is never searched.
    missingId: {
      id = R.id.imgFaceImage;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView imgFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceImage == null) {
        break missingId;
      }

      id = R.id.sfmBtnNext;
      BUIButton sfmBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (sfmBtnNext == null) {
        break missingId;
      }

      id = R.id.sfm_two_step_descriptionText;
      TextView sfmTwoStepDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sfmTwoStepDescriptionText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSfmIdentityMatchSuccessBinding((ConstraintLayout) rootView, imgFaceImage,
          sfmBtnNext, sfmTwoStepDescriptionText);
    }
    // getResourceName gives the name in package:type/entry form. For an ID unknown to the
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
